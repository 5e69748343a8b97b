// Stand-in for the User Messaging Platform SDK, which is not served here.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/** Consent is granted by every update and kept in SharedPreferences across starts. */
public class ConsentInformation {

    private static final String PREFS = "ump_stand_in";
    private static final String KEY_CAN_REQUEST_ADS = "can_request_ads";

    private final SharedPreferences mPrefs;

    ConsentInformation(Context context) {
        mPrefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener successListener,
                                         OnConsentInfoUpdateFailureListener failureListener) {
        // The failure listener is never called, and the request parameters are ignored, whereas
        // the UMP SDK contacts its server and can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            mPrefs.edit().putBoolean(KEY_CAN_REQUEST_ADS, true).apply();
            successListener.onConsentInfoUpdateSuccess();
        });
    }

    public boolean canRequestAds() {
        return mPrefs.getBoolean(KEY_CAN_REQUEST_ADS, false);
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
