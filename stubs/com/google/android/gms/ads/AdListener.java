// Stand-in for the ad SDK's AdListener: the SDK isn't served here, and an ad service is not
// rebuilt.
package com.google.android.gms.ads;

/**
 * Told when an ad has loaded. The screens override onAdLoaded().
 */
public abstract class AdListener {
    /**
     * The SDK's AdListener also has failure, open and close callbacks, which are absent here.
     */
    public void onAdLoaded() {
    }
}
