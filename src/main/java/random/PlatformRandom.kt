package random

import java.util.Random

/**
 * A [RandomSource] whose draws come from [impl].
 */
internal abstract class PlatformRandom : RandomSource() {
    /**
     * Read on every draw, so an override may hand back a different Random each time, such as a
     * per-thread one.
     */
    abstract val impl: Random

    override fun nextInt(): Int = impl.nextInt()

    // The high bits of a draw, shifted down. 0 bits is 0, since a shift by 32 would keep every bit.
    override fun nextBits(bitCount: Int): Int = if (bitCount == 0) 0 else impl.nextInt() ushr (32 - bitCount)
}
