// Stand-in for the ad SDK's NativeExpressAdView: the SDK isn't served here, and an ad service is
// not rebuilt. It is an empty banner area that a layout holds; a load writes a log line.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class NativeExpressAdView extends FrameLayout {

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // Only logs here. The SDK's view fetches and renders an ad.
        Log.i("Ads", "Banner loaded");
    }
}
