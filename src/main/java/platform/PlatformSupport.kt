/*
 * One shared instance hands out a newly built DefaultRandom as the RandomSource on each
 * defaultRandom() call.
 */
package platform

import random.DefaultRandom
import random.RandomSource

internal class PlatformSupport {
    /** The platform default [RandomSource]. */
    fun defaultRandom(): RandomSource = DefaultRandom()

    companion object {
        val instance = PlatformSupport()
    }
}
