package random

/**
 * log2 of the power of two [n]; 31 for Int.MIN_VALUE, the span 2^31.
 */
internal fun log2(n: Int): Int = 31 - n.countLeadingZeroBits()

/**
 * until is exclusive; equal or reversed bounds throw, with the range in the message.
 */
internal fun checkRangeBounds(from: Int, until: Int) {
    require(until > from) { "Random range is empty: [$from, $until)." }
}
