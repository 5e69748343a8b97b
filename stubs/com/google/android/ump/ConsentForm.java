// Stand-in for the User Messaging Platform SDK, which is not served here.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        /** formError is null when the form was not needed or closed without error. */
        void onConsentFormDismissed(FormError formError);
    }
}
