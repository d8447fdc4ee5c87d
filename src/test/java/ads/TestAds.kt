package ads

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd

/** An ad as the ads SDK hands it in: every asset, or none of the optional ones. */
fun testAd(withOptionalAssets: Boolean = true): NativeAd = object : NativeAd() {
    // One drawable per ad, so assertSame holds however many Image wrappers are made.
    private val icon = ColorDrawable(Color.BLUE)
    private val media = object : MediaContent {
        override fun getVideoController() = VideoController()
    }

    override fun getHeadline() = "Coffee"
    override fun getBody() = "Roasted today"
    // Headline and body are always present; only these three assets drop out.
    override fun getCallToAction() = if (withOptionalAssets) "Order" else null
    // A new Image on every call, each returning the same drawable.
    override fun getIcon() = if (withOptionalAssets) object : Image() { override fun getDrawable() = icon } else null
    override fun getMediaContent() = if (withOptionalAssets) media else null
}
