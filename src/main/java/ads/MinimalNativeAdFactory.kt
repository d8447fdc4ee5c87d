/*
 * Builds the smallest native ad view for the Google Mobile Ads Flutter plugin from
 * CompactNativeAdLayoutBinding. createNativeAd inflates the layout and passes it to
 * populateNativeAdView. That method registers only the headline and call-to-action views, sets the
 * headline and body text, and toggles the call-to-action. It then binds the ad with setNativeAd.
 * No icon or media view is used.
 */
package ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import databinding.CompactNativeAdLayoutBinding
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

class MinimalNativeAdFactory(private val context: Context) : GoogleMobileAdsPlugin.NativeAdFactory {
    override fun createNativeAd(nativeAd: NativeAd, customOptions: Map<String, Any?>?): NativeAdView {
        val binding: CompactNativeAdLayoutBinding = CompactNativeAdLayoutBinding.inflate(
            LayoutInflater.from(context)
        )

        populateNativeAdView(nativeAd, binding)
        return binding.root
    }

    fun populateNativeAdView(nativeAd: NativeAd, unifiedAdBinding: CompactNativeAdLayoutBinding) {
        val nativeAdView: NativeAdView = unifiedAdBinding.root
        // Only these two views are registered as assets; the body text is filled in but not
        // registered.
        nativeAdView.headlineView = unifiedAdBinding.adHeadline

        nativeAdView.callToActionView = unifiedAdBinding.adCallToAction

        unifiedAdBinding.adHeadline.text = nativeAd.headline
        unifiedAdBinding.adBody.text = nativeAd.body

        // A null call to action hides the button with INVISIBLE, which keeps its layout space.
        if (nativeAd.callToAction == null) {
            unifiedAdBinding.adCallToAction.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adCallToAction.visibility = View.VISIBLE
            unifiedAdBinding.adCallToAction.text = nativeAd.callToAction
        }


        nativeAdView.setNativeAd(nativeAd)

// Get the video controller for the ad.
        nativeAd.mediaContent?.videoController
    }
}
