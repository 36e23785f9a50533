// Stand-in for the ad SDK's InterstitialAd: the SDK isn't served here, and an ad service is not
// rebuilt. No network and no real ad: a load finishes on the main thread and showing writes a
// log line.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;

    /**
     * The context is ignored here. The SDK uses it to show the ad.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Finishes later on the main thread, as a real load does, and then tells the listener set by
     * then.
     */
    public void loadAd(AdRequest adRequest) {
        // Every load succeeds here, with no network request. The SDK may call onAdFailedToLoad
        // instead.
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                if (InterstitialAd.this.adListener != null) {
                    InterstitialAd.this.adListener.onAdLoaded();
                }
            }
        });
    }

    public void show() {
        // Only logs, even with no load finished. The SDK displays a full-screen ad.
        Log.i("Ads", "Interstitial shown: " + this.adUnitId);
    }
}
