/*
 * Inflates native_ad_layout without a parent and looks up its media, headline, body,
 * call-to-action and app icon views once, at construction. An absent id makes requireViewById
 * throw, and a root other than NativeAdView fails the cast, so a layout lacking any of the five
 * views fails at inflate.
 */
package databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import nativeads.app.R

class NativeAdLayoutBinding private constructor(val root: NativeAdView) {
    val adMedia: MediaView = root.requireViewById(R.id.ad_media)
    val adHeadline: TextView = root.requireViewById(R.id.ad_headline)
    val adBody: TextView = root.requireViewById(R.id.ad_body)
    val adCallToAction: Button = root.requireViewById(R.id.ad_call_to_action)
    val adAppIcon: ImageView = root.requireViewById(R.id.ad_app_icon)

    companion object {
        fun inflate(inflater: LayoutInflater): NativeAdLayoutBinding =
            NativeAdLayoutBinding(inflater.inflate(R.layout.native_ad_layout, null) as NativeAdView)
    }
}
