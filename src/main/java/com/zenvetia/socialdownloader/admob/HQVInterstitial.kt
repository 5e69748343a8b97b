/*
 * Runs a caller's continuation behind an optional full-screen ad. With the remote flag off, next
 * runs before showInterstitial returns. With the flag on, loading is asynchronous and next runs
 * later, from the load-failure, show-failure or dismissal callback.
 */
package com.zenvetia.socialdownloader.admob

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.zenvetia.socialdownloader.utilities.HQVCompanionClass

object HQVInterstitial {

    /**
     * Shows an interstitial when its flag is on and one loads; next runs once, after the ad
     * closes or fails to show, or at once when no ad is shown.
     */
    @JvmStatic
    fun showInterstitial(context: Context, activity: Activity, next: () -> Unit) {
        if (!HQVCompanionClass.interstitialRemoteConfigKey) {
            next()
            return
        }
        InterstitialAd.load(context, HQVCompanionClass.interstitialId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                // The content callback is set before show, so a dismissal or a failure to show
                // reaches next.
                override fun onAdLoaded(ad: InterstitialAd) {
                    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            next()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            next()
                        }
                    })
                    // The ad is shown over the given activity as soon as it loads, however long
                    // loading took.
                    ad.show(activity)
                }

                // A failed load skips the ad and continues straight away.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    next()
                }
            })
    }
}
