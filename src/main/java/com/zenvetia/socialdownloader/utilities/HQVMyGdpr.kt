package com.zenvetia.socialdownloader.utilities

import android.app.Activity
import android.util.Log
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean

class HQVMyGdpr(private var activity: Activity) {
    private val TAG = "MyGdpr"
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    fun getActivity(): Activity {
        return activity
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun setGdpr(initSdk: (Boolean) -> Unit) {
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity
                )
                { formError ->
                    // Consent has been gathered.
                    if (formError != null) {
                        // A form error calls initSdk(false); success calls initSdk(true) once ads
                        // may be requested, unless it was already called.
                        initSdk(false)
                        Log.w(
                            TAG, String.format(
                                "loadAndShowError  %s: %s",
                                formError.errorCode,
                                formError.message
                            )
                        )
                    } else if (consentInformation.canRequestAds() && !isMobileAdsInitializeCalled.getAndSet(true)) {
                        initSdk(true)
                    }


                }
            }, { requestConsentError ->
                Log.w(
                    TAG, String.format(
                        "requestConsentError  %s: %s",
                        requestConsentError.errorCode,
                        requestConsentError.message
                    )
                )

            }
        )
        // Reads consent saved from an earlier session, since the update request above finishes
        // later; on a first run this can be false, and the form callback above calls initSdk.
        if (consentInformation.canRequestAds()) {
            // getAndSet lets initSdk(true) happen at most once per instance; later calls with ads
            // allowed pass false.
            if (isMobileAdsInitializeCalled.getAndSet(true)) {
                initSdk(false)
                return
            }
            initSdk(true)
        }
    }
}
