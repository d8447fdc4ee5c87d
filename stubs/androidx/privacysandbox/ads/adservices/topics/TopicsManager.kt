// Stand-in for androidx's Topics API, the device's ad service. It answers with deviceTopics, none at
// first; only a test's or the example's own call sets them, or makes the API unavailable.
package androidx.privacysandbox.ads.adservices.topics

import android.content.Context

class GetTopicsRequest

data class Topic(val topicId: Int)

class GetTopicsResponse(val topics: List<Topic>)

class TopicsManager private constructor() {
    suspend fun getTopics(request: GetTopicsRequest) = GetTopicsResponse(deviceTopics)

    companion object {
        var available = true
        var deviceTopics = emptyList<Topic>()

        fun obtain(context: Context) = if (available) TopicsManager() else null
    }
}
