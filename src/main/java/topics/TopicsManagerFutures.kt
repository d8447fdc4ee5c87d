/*
 * Wraps the suspending TopicsManager.getTopics call so that Java callers get a ListenableFuture
 * instead of a coroutine. create obtains a TopicsManager for the context and returns an
 * implementation backed by it, or null when none is available. getTopicsAsync then runs the call
 * in a coroutine on the main dispatcher and converts the Deferred result into a future.
 */
package topics

import android.content.Context
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class TopicsManagerFutures {
    abstract fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse?>

    private class Api33Ext4JavaImpl(private val mTopicsManager: TopicsManager) : TopicsManagerFutures() {

        // A failure in getTopics reaches the caller through the returned future rather than being
        // thrown here.
        override fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse?> {
            // Each call gets a fresh scope on Dispatchers.Main, not tied to any outer lifecycle.
            return CoroutineScope(Dispatchers.Main).async {
                mTopicsManager.getTopics(request)
            }.asListenableFuture()
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context): TopicsManagerFutures? {
            val topicsManager = TopicsManager.obtain(context)
            if (topicsManager != null) {
                return Api33Ext4JavaImpl(topicsManager)
            }
            // Callers must handle null, which is returned whenever TopicsManager.obtain yields no
            // manager.
            return null
        }
    }
}
