/*
 * Inflates the compact ad layout without a parent and looks up its headline, body and
 * call-to-action views once, at construction. An absent id makes requireViewById throw, and the
 * cast fails unless the root is a NativeAdView.
 */
package databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import nativeads.app.R

class CompactNativeAdLayoutBinding private constructor(val root: NativeAdView) {
    val adHeadline: TextView = root.requireViewById(R.id.ad_headline)
    val adBody: TextView = root.requireViewById(R.id.ad_body)
    val adCallToAction: Button = root.requireViewById(R.id.ad_call_to_action)

    companion object {
        fun inflate(inflater: LayoutInflater): CompactNativeAdLayoutBinding =
            CompactNativeAdLayoutBinding(inflater.inflate(R.layout.compact_native_ad_layout, null) as NativeAdView)
    }
}
