/*
 * Inflates the default ad layout without a parent and looks up its headline, body, call-to-action
 * and app icon views once, at construction. An absent id makes requireViewById throw, and a root
 * other than NativeAdView fails the cast, so either fault shows at inflate.
 */
package databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import nativeads.app.R

class DefaultNativeAdLayoutBinding private constructor(val root: NativeAdView) {
    val adHeadline: TextView = root.requireViewById(R.id.ad_headline)
    val adBody: TextView = root.requireViewById(R.id.ad_body)
    val adCallToAction: Button = root.requireViewById(R.id.ad_call_to_action)
    val adAppIcon: ImageView = root.requireViewById(R.id.ad_app_icon)

    companion object {
        fun inflate(inflater: LayoutInflater): DefaultNativeAdLayoutBinding =
            DefaultNativeAdLayoutBinding(inflater.inflate(R.layout.default_native_ad_layout, null) as NativeAdView)
    }
}
