/*
 * Tests RandomSource.Default.nextInt on spans that are powers of two and on others. The draws
 * helper makes 2000 draws per range and checks that each falls in [from, until). The last test
 * checks that an empty or reversed range throws IllegalArgumentException naming that range.
 */
package random

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RandomSourceTest {
    private fun draws(from: Int, until: Int): List<Int> =
        List(2000) { RandomSource.Default.nextInt(from, until) }.onEach { assertTrue("$it", it >= from && it < until) }

    @Test
    fun powerOfTwoSpansTakeTheirBits() {
        // A span of 1 is 2^0, so every draw must be 5.
        assertEquals(setOf(5), draws(5, 6).toSet())
        assertEquals((0 until 8).toSet(), draws(0, 8).toSet())
        // [MIN_VALUE, 0) spans 2^31; draws both below and at or above -2^30 show that both halves
        // are reached.
        val fullNegative = draws(Int.MIN_VALUE, 0)
        assertTrue(fullNegative.any { it < -(1 shl 30) } && fullNegative.any { it >= -(1 shl 30) })
    }

    @Test
    fun otherSpansCoverTheirRange() {
        assertEquals((1..6).toSet(), draws(1, 7).toSet())
        // This span is 2^32 - 1 values, more than a positive Int can hold.
        val wide = draws(Int.MIN_VALUE, Int.MAX_VALUE)
        assertTrue(wide.any { it < 0 } && wide.any { it > 0 })
        assertTrue(List(10) { RandomSource.Default.nextInt() }.toSet().size > 1)
    }

    @Test
    fun emptyAndReversedRangesAreRefused() {
        // 3 to 3 is empty and 4 to 3 is reversed; both must fail with the range in the message.
        for ((from, until) in listOf(3 to 3, 4 to 3)) {
            val error = assertThrows(IllegalArgumentException::class.java) { RandomSource.Default.nextInt(from, until) }
            assertTrue(error.message!!.contains("[$from, $until)"))
        }
    }
}
