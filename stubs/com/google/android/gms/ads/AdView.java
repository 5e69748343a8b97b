// Stand-in for the Google Mobile Ads SDK, which is not served here: an empty banner view.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdListener mAdListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    /** Reports onAdLoaded or the no-fill error to the listener set at answer time (posted). */
    public void loadAd(AdRequest adRequest) {
        StubAds.post(() -> {
            if (mAdListener == null) {
                return;
            }
            if (StubAds.sFill) {
                mAdListener.onAdLoaded();
            } else {
                mAdListener.onAdFailedToLoad(StubAds.noFill());
            }
        });
    }
}
