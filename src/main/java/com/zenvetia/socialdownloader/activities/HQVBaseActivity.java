/*
 * Base activity for the screens below; attaching the base context only defers to the superclass.
 */
package com.zenvetia.socialdownloader.activities;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public class HQVBaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }
}
