// Stand-in for the Google Mobile Ads SDK, which is not served here: shared posting and fill logic.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Internal to the stand-in: every load answers later on the main looper. */
public final class StubAds {

    static boolean sFill;

    private StubAds() {
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    /** Posts onAdLoaded(ad) when fill is on, else onAdFailedToLoad with the no-fill error. */
    public static <T> void load(AdLoadCallback<T> callback, T ad) {
        post(() -> {
            if (sFill) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(noFill());
            }
        });
    }

    /** A full-screen ad reports it was shown, then (posted) that it was dismissed. */
    public static void show(FullScreenContentCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onAdShowedFullScreenContent();
        post(callback::onAdDismissedFullScreenContent);
    }
}
