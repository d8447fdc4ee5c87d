package random

import java.util.Random

/**
 * Holds a [Random] for each thread, made on that thread's first get().
 */
internal class Storage : ThreadLocal<Random>() {
    /**
     * Threads never share a Random, so draws need no locking.
     */
    override fun initialValue(): Random = Random()
}
