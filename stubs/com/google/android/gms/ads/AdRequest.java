// Stand-in for the ad SDK's AdRequest: the SDK isn't served here, and an ad service is not rebuilt.
package com.google.android.gms.ads;

/**
 * An ad request. It carries nothing: the stand-in loads no real ads.
 */
public class AdRequest {

    public static class Builder {
        /**
         * Takes no options, unlike the SDK's Builder.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
