// Stand-in for the Google Mobile Ads SDK's VideoController.
package com.google.android.gms.ads;

/**
 * Empty, unlike the SDK's playback controller.
 */
public class VideoController {
}
