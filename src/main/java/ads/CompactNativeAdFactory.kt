/*
 * Builds a native ad view for the Google Mobile Ads Flutter plugin from the
 * DefaultNativeAdLayoutBinding layout. createNativeAd inflates the layout and passes the binding
 * to populateNativeAdView. That method registers the headline, call-to-action and icon views with
 * the NativeAdView and fills them from the NativeAd. It ends by calling setNativeAd. Visibility
 * changes go through the hide, makeInvisible and show extensions.
 */
package ads

import android.content.Context
import android.view.LayoutInflater
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import databinding.DefaultNativeAdLayoutBinding
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

class CompactNativeAdFactory(private val context: Context) : GoogleMobileAdsPlugin.NativeAdFactory {
    override fun createNativeAd(nativeAd: NativeAd, customOptions: Map<String?, Any?>?): NativeAdView {
        val binding: DefaultNativeAdLayoutBinding = DefaultNativeAdLayoutBinding.inflate(
            LayoutInflater.from(context)
        )

        // The returned root is the NativeAdView itself, so it is populated before the plugin
        // receives it.
        populateNativeAdView(nativeAd, binding)
        return binding.root
    }

    fun populateNativeAdView(nativeAd: NativeAd, unifiedAdBinding: DefaultNativeAdLayoutBinding) {
        val nativeAdView: NativeAdView = unifiedAdBinding.root
        // These three become the ad's registered asset views; the body text below is filled in but
        // not registered.
        nativeAdView.headlineView = unifiedAdBinding.adHeadline
        nativeAdView.callToActionView = unifiedAdBinding.adCallToAction
        nativeAdView.iconView = unifiedAdBinding.adAppIcon


        unifiedAdBinding.adHeadline.text = nativeAd.headline
        unifiedAdBinding.adBody.text = nativeAd.body

        // A missing call to action uses INVISIBLE rather than GONE, so the button keeps its space
        // in the layout.
        if (nativeAd.callToAction == null) {
            unifiedAdBinding.adCallToAction.makeInvisible()
        } else {
            unifiedAdBinding.adCallToAction.show()
            unifiedAdBinding.adCallToAction.text = nativeAd.callToAction
        }

        // A missing icon uses GONE, so it takes no space.
        if (nativeAd.icon == null) {
            unifiedAdBinding.adAppIcon.hide()
        } else {
            unifiedAdBinding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
            unifiedAdBinding.adAppIcon.show()
        }

        // This runs after every asset view is registered and filled, so the ad is bound with its
        // content already in place.
        nativeAdView.setNativeAd(nativeAd)

// Get the video controller for the ad.
        nativeAd.mediaContent?.videoController
    }
}
