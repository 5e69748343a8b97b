/*
 * Screen where the user pastes a link, which is checked and then saved as a history entry.
 * onCreate inflates the view binding, gets the history database, loads four help images with Glide
 * and wires the buttons: one launches the Facebook app, one pastes clipboard text into the link
 * field, and one runs downloadVideo. downloadVideo needs a network connection and a non-empty link
 * containing "facebook" or "fb". It then builds an HQVHistory and passes it to addHistory to be
 * stored.
 */
package com.zenvetia.socialdownloader.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.zenvetia.socialdownloader.R;
import com.zenvetia.socialdownloader.databinding.ActivityFacebookVideoBinding;
import com.zenvetia.socialdownloader.models.HQVHistory;
import com.zenvetia.socialdownloader.mydb.HQVAppExecutors;
import com.zenvetia.socialdownloader.mydb.HQVHistoryRoomDatabase;
import com.zenvetia.socialdownloader.utilities.HQVUtils;

public class HQVFacebookVideoActivity extends HQVBaseActivity {

    private Context mContext;
    Activity mActivity;
    HQVHistoryRoomDatabase roomDatabase;
    ActivityFacebookVideoBinding binding;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        binding = ActivityFacebookVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Kept in a field so addHistory can reach the history DAO later; fetched once each time
        // the activity is created.
        roomDatabase = HQVHistoryRoomDatabase.getInstance(HQVFacebookVideoActivity.this);

        binding.fbBtn.setOnClickListener(v -> openFacebook());

        Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.fb_step_1)).into(binding.help1);
        Glide.with(this).load(R.drawable.fb_step_2).into(binding.help2);
        Glide.with(this).load(R.drawable.fb_step_3).into(binding.help3);
        Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.common_step_4)).into(binding.help4);

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.imgPaste.setOnClickListener(v -> {
            // The field is cleared first, so a failed clipboard read leaves it empty instead of
            // keeping the previous link.
            binding.linkEdt.setText("");
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            try {
                // A missing clip or an empty clip throws here and is only logged, so the field
                // stays empty.
                CharSequence pasteData = clipboardManager.getPrimaryClip().getItemAt(0).getText();
                binding.linkEdt.setText(pasteData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.downloadBtn.setOnClickListener(v -> downloadVideo());
    }

    private void openFacebook() {
        try {
            PackageManager packageManager = getPackageManager();
            // Any exception from the lookup or the launch ends in the not-found toast instead of a
            // crash.
            Intent fbIntent = packageManager.getLaunchIntentForPackage("com.facebook.katana");
            startActivity(fbIntent);
        } catch (Exception e) {
            Toast.makeText(mContext, mContext.getResources().getString(R.string.facebook_not_found), Toast.LENGTH_LONG).show();
        }
    }


    @SuppressLint("CheckResult")
    private void downloadVideo() {
        // Trimmed so that a link made only of spaces counts as empty.
        String url = binding.linkEdt.getText().toString().trim();
        // Network is checked before the link, so an offline user sees the connectivity toast even
        // when the field is empty.
        if (HQVUtils.isNetworkAvailable(HQVFacebookVideoActivity.this)) {
            if (url.length() == 0) {
                Toast.makeText(this, this.getResources().getString(R.string.paste_url_and_download), Toast.LENGTH_SHORT).show();
                return;
            } else if (url.contains("facebook") || url.contains("fb")) {
                // The first argument is read from System.nanoTime() once per press, the source is
                // fixed to "Facebook", and the trimmed link is stored as typed.
                final HQVHistory history = new HQVHistory(System.nanoTime(), "Facebook", url);
                addHistory(history);
                // The field is cleared right after the entry is queued, not after the insert
                // finishes.
                binding.linkEdt.getText().clear();
            } else {
                Toast.makeText(this, this.getResources().getString(R.string.url_not_exits), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, this.getResources().getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show();
        }
    }

    private void addHistory(final HQVHistory history) {
        HQVAppExecutors.getInstance().diskIO().execute(() -> runOnUiThread(() -> roomDatabase.historyDao().insert(history)));
    }
}
