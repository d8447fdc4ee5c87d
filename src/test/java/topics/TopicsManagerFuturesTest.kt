/*
 * Checks TopicsManagerFutures against TopicsManager's companion settings. With the API available
 * and topics 10 and 42 set, the future from getTopicsAsync gives those topics once the main looper
 * is idled. With the API unavailable, create gives null instead of a wrapper.
 */
package topics

import android.os.Looper
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.Topic
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TopicsManagerFuturesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun futureCompletesWithTheDeviceTopics() {
        TopicsManager.available = true
        TopicsManager.deviceTopics = listOf(Topic(10), Topic(42))
        val future = TopicsManagerFutures.create(context)!!.getTopicsAsync(GetTopicsRequest())
        // Runs the tasks queued on the main looper before the future is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Topic(10), Topic(42)), future.get()!!.topics)
    }

    @Test
    fun createGivesNullWhereTheApiIsUnavailable() {
        TopicsManager.available = false
        assertNull(TopicsManagerFutures.create(context))
    }
}
