/*
 * Gives PlatformRandom its java.util.Random by reading implStorage on every impl access.
 */
package random

import java.util.Random

internal class DefaultRandom : PlatformRandom() {
    private val implStorage = Storage()
    override val impl: Random
        get() = implStorage.get()
}
