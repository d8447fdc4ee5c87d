/*
 * Walks each of the three factories over the full and the bare test ad, printing every child of
 * the layout's top-level group with its text, drawable or media content and any hiding. It then
 * prints ten draws from RandomSource.Default, the topics answered once the device topics are 10
 * and 42, and the strings behind three `R$string` ids.
 */
package example

import ads.CompactNativeAdFactory
import ads.DefaultNativeAdFactory
import ads.MinimalNativeAdFactory
import ads.testAd
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.`R$string`
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.Topic
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.android.gms.ads.nativead.MediaView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import random.RandomSource
import topics.TopicsManagerFutures

/** Does the host's part under Robolectric and prints what the code computed. */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        for (factory in listOf(DefaultNativeAdFactory(context), CompactNativeAdFactory(context), MinimalNativeAdFactory(context))) {
            for (withOptionalAssets in listOf(true, false)) {
                println("${factory.javaClass.simpleName}, optional assets: $withOptionalAssets")
                // Assumes the root NativeAdView wraps one ViewGroup whose direct children are the
                // asset views; views nested deeper are not printed.
                val views = factory.createNativeAd(testAd(withOptionalAssets), null).getChildAt(0) as ViewGroup
                for (view in (0 until views.childCount).map(views::getChildAt)) {
                    // Button extends TextView, so the call to action prints as quoted text; a
                    // child of any kind other than these three throws ClassCastException at the
                    // cast.
                    val shown = when (view) {
                        is TextView -> "\"${view.text}\""
                        is ImageView -> view.drawable
                        else -> (view as MediaView).mediaContent
                    }
                    // VISIBLE has no entry, so the lookup gives null and the suffix is empty.
                    val hidden = mapOf(View.INVISIBLE to " (invisible)", View.GONE to " (gone)")[view.visibility] ?: ""
                    // Each child needs an id with a resource name, since getResourceEntryName
                    // throws otherwise.
                    println("  ${context.resources.getResourceEntryName(view.id)}: $shown$hidden")
                }
            }
        }
        // until is exclusive, so the draws fall in 1..6, as a die would give.
        println("RandomSource.Default.nextInt(1, 7): " + List(10) { RandomSource.Default.nextInt(1, 7) })

        TopicsManager.deviceTopics = listOf(Topic(10), Topic(42))
        // create gives null where available is false, and then the !! throws.
        val future = TopicsManagerFutures.create(context)!!.getTopicsAsync(GetTopicsRequest())
        // Runs the tasks queued on the main looper, as the topics test also does before reading
        // the future.
        shadowOf(Looper.getMainLooper()).idle()
        println("topics: " + future.get()!!.topics)

        for (id in listOf(`R$string`.abc_action_mode_done, `R$string`.abc_search_hint, `R$string`.search_menu_title)) {
            // %x prints each id in hexadecimal.
            println("getString(0x%x): %s".format(id, context.getString(id)))
        }
    }
}
