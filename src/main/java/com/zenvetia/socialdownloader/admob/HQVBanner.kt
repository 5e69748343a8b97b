/*
 * Loads an AdMob banner into a caller's container when the remote flag is on, with a shimmer
 * placeholder running until the load settles. The flag and the unit id come from
 * HQVCompanionClass. The listener hides the shimmer whether the load succeeds or fails, and on
 * failure it also hides the container. On success the container stays visible and holds the ad.
 */
package com.zenvetia.socialdownloader.admob

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.zenvetia.socialdownloader.utilities.HQVCompanionClass

object HQVBanner {

    /**
     * Puts a banner into bannerView while the shimmer runs until it loads; with the flag off or
     * a failed load, both views are hidden.
     */
    @JvmStatic
    fun showAdmobBanner(
        context: Context,
        activity: Activity,
        bannerView: FrameLayout,
        shimmerView: ShimmerFrameLayout
    ) {
        // With the flag off, no AdView is created and no request is made.
        if (!HQVCompanionClass.bannerRemoteConfigKey) {
            bannerView.visibility = View.GONE
            shimmerView.visibility = View.GONE
            return
        }
        val adView = AdView(context)
        adView.setAdUnitId(HQVCompanionClass.bannerId)
        adView.setAdSize(AdSize.BANNER)
        // The listener is attached before loadAd, so the load's outcome is always observed.
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                shimmerView.stopShimmer()
                shimmerView.visibility = View.GONE
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                shimmerView.stopShimmer()
                shimmerView.visibility = View.GONE
                bannerView.visibility = View.GONE
            }
        })
        // Clearing the container first means a repeat call replaces the earlier banner instead of
        // stacking a second one.
        bannerView.removeAllViews()
        bannerView.addView(adView)
        shimmerView.startShimmer()
        adView.loadAd(AdRequest.Builder().build())
    }
}
