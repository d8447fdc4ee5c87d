package b8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object e1_2 {
    /** The coroutine context that Topics API calls run on: the main thread. */
    fun c(): CoroutineContext = Dispatchers.Main
}
