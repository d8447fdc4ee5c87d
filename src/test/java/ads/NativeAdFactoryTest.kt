/*
 * Runs each of the three native ad factories under Robolectric and checks which asset views of the
 * returned NativeAdView show the ad's assets. showsTexts holds the checks all factories share,
 * namely the three texts and the ad set on the view. Each test then adds its own icon and media
 * checks. The last test gives all three factories the bare ad, which has no call to action, icon
 * or media.
 */
package ads

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin.NativeAdFactory
import nativeads.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NativeAdFactoryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance per test, so each test gets its own ad with every optional
     * asset.
     */
    private val ad = testAd()

    /**
     * Passes null custom options and returns the checked view, so a caller can add its own checks.
     */
    private fun showsTexts(factory: NativeAdFactory): NativeAdView = factory.createNativeAd(ad, null).also { view ->
        assertEquals(ad.headline, (view.headlineView as TextView).text)
        assertEquals(ad.body, view.requireViewById<TextView>(R.id.ad_body).text)
        assertEquals(ad.callToAction, (view.callToActionView as Button).text)
        assertSame(ad, view.nativeAd)
    }

    @Test
    fun defaultFactoryShowsEveryAsset() {
        val view = showsTexts(DefaultNativeAdFactory(context))
        // assertSame demands the very drawable object of the ad's icon, not an equal copy.
        assertSame(ad.icon.drawable, (view.iconView as ImageView).drawable)
        assertSame(ad.mediaContent, view.mediaView.mediaContent)
    }

    @Test
    fun compactFactoryShowsEveryAssetButMedia() {
        val view = showsTexts(CompactNativeAdFactory(context))
        assertSame(ad.icon.drawable, (view.iconView as ImageView).drawable)
        // The compact factory leaves the media view unset, so getMediaView gives null.
        assertNull(view.mediaView)
    }

    @Test
    fun minimalFactoryShowsTextsOnly() {
        assertNull(showsTexts(MinimalNativeAdFactory(context)).iconView)
    }

    @Test
    fun missingAssetsLeaveTheirViewsAsTheRulesSay() {
        val bare = testAd(withOptionalAssets = false)
        for (factory in listOf(DefaultNativeAdFactory(context), CompactNativeAdFactory(context), MinimalNativeAdFactory(context))) {
            val view = factory.createNativeAd(bare, null)
            // Without a call to action the button stays in the layout as INVISIBLE, keeping its
            // space, and every factory's layout needs this id or requireViewById throws.
            assertEquals(View.INVISIBLE, view.requireViewById<Button>(R.id.ad_call_to_action).visibility)
            // findViewById gives null where a layout has no icon or media view, so these two
            // checks run only for layouts that have one.
            view.findViewById<ImageView>(R.id.ad_app_icon)?.let { assertEquals(View.GONE, it.visibility) }
            view.findViewById<MediaView>(R.id.ad_media)?.let { assertNull(it.mediaContent) }
            assertSame(bare, view.nativeAd)
        }
    }
}
