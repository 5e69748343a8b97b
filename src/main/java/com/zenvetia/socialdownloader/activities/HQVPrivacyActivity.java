/*
 * Shows the static privacy layout, and its back button leaves through onBackPressed; there is no
 * other state or logic.
 */
package com.zenvetia.socialdownloader.activities;

import android.os.Bundle;

import com.zenvetia.socialdownloader.R;

public class HQVPrivacyActivity extends HQVBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        findViewById(R.id.backBtn).setOnClickListener(v -> onBackPressed());
    }
}
