package random

import java.io.Serializable
import platform.PlatformSupport

public abstract class RandomSource {
    /**
     * Returns an `Int` random number with the specified number of least significant bits.
     * The rest of the bits are zero.
     *
     * @param bitCount number of bits to generate.
     */
    internal abstract fun nextBits(bitCount: Int): Int

    /**
     * Returns a random integer number uniformly distributed in the specified range
     * from [from] inclusive to [until] exclusive.
     * That is, any number in the range is equally likely to be returned.
     */
    open fun nextInt(from: Int, until: Int): Int {
        checkRangeBounds(from, until)

        // This overflows when the span exceeds Int.MAX_VALUE. Then n is negative, or Int.MIN_VALUE
        // for a span of exactly 2^31.
        val n = until - from

        if (n > 0 || n == Int.MIN_VALUE) {
            // For a power of two, the low bits are already uniform. For example, n = 8 takes 3
            // bits.
            if (n and -n == n) {
                val nBits = log2(n)
                return from + nextBits(nBits)
            }

            while (true) {
                // ushr 1 gives a non-negative 31-bit value.
                val bits = nextInt() ushr 1
                val value = bits % n
                // A negative sum means bits lies in the last partial block of n. It is rejected to
                // avoid modulo bias.
                if (bits - value + (n - 1) >= 0) {
                    return from + value
                }
            }
        } else {
            // The span is over half of all Ints, so each draw lands in range more than half the
            // time.
            while (true) {
                val rnd = nextInt()
                if (rnd in from until until) {
                    return rnd
                }
            }
        }
    }

    /**
     * Returns a random `Int` number within the complete `Int` range.
     */
    abstract fun nextInt(): Int

    /**
     * The default instance of [RandomSource].
     */
    companion object Default : RandomSource(), Serializable {
        /**
         * Every call is delegated to the platform default, including the ranged nextInt.
         */
        private val defaultImpl = PlatformSupport.instance.defaultRandom()

        override fun nextBits(bitCount: Int): Int = defaultImpl.nextBits(bitCount)

        override fun nextInt(): Int = defaultImpl.nextInt()

        override fun nextInt(from: Int, until: Int): Int = defaultImpl.nextInt(from, until)
    }
}
