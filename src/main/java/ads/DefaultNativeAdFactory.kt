/*
 * Builds a native ad view with a media area for the Google Mobile Ads Flutter plugin from the
 * NativeAdLayoutBinding layout. createNativeAd logs the ad, inflates the layout and passes the
 * binding to populateNativeAdView. That method registers the media, headline, call-to-action and
 * icon views on the NativeAdView and fills them from the NativeAd. It ends by calling setNativeAd.
 * Visibility is set directly rather than through the shared extensions.
 */
package ads

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import databinding.NativeAdLayoutBinding
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

class DefaultNativeAdFactory(private val context: Context) : GoogleMobileAdsPlugin.NativeAdFactory {
    override fun createNativeAd(nativeAd: NativeAd, customOptions: Map<String, Any?>?): NativeAdView {
        Log.e("createNativeAd", "createNativeAd: $nativeAd")
        val binding: NativeAdLayoutBinding = NativeAdLayoutBinding.inflate(
            LayoutInflater.from(context)
        )

        populateNativeAdView(nativeAd, binding)
        return binding.root
    }

    fun populateNativeAdView(nativeAd: NativeAd, unifiedAdBinding: NativeAdLayoutBinding) {
        val nativeAdView: NativeAdView = unifiedAdBinding.root
        // Registering a media view lets this layout show the ad's images or video from
        // mediaContent.
        nativeAdView.mediaView = unifiedAdBinding.adMedia

        nativeAdView.headlineView = unifiedAdBinding.adHeadline
        nativeAdView.callToActionView = unifiedAdBinding.adCallToAction
        nativeAdView.iconView = unifiedAdBinding.adAppIcon

        Log.e("dsdadad", "populateNativeAdView:${nativeAdView.bodyView} ")

        unifiedAdBinding.adHeadline.text = nativeAd.headline
        unifiedAdBinding.adBody.text = nativeAd.body

        val mediaContent = nativeAd.mediaContent
        // With no media content, the media view stays as it was inflated, without content.
        if (mediaContent != null) {
            unifiedAdBinding.adMedia.setMediaContent(mediaContent)
        }

        if (nativeAd.callToAction == null) {
            // INVISIBLE keeps the button's space, so the layout does not shift when an ad has no
            // call to action.
            unifiedAdBinding.adCallToAction.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adCallToAction.visibility = View.VISIBLE
            unifiedAdBinding.adCallToAction.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            // GONE removes the icon's space entirely when the ad has no icon.
            unifiedAdBinding.adAppIcon.visibility = View.GONE
        } else {
            unifiedAdBinding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
            unifiedAdBinding.adAppIcon.visibility = View.VISIBLE
        }

        // Binding happens last, after all assets and visibility are set.
        nativeAdView.setNativeAd(nativeAd)

// Get the video controller for the ad.
        nativeAd.mediaContent?.videoController
    }
}
