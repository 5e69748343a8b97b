/*
 * Builds the home screen: a vertical list whose rows each open a downloader screen, plus buttons
 * for the gallery and settings. On creation it also asks for storage access when the app does not
 * already hold it, choosing the permissions by API level.
 */
package com.zenvetia.socialdownloader.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvetia.socialdownloader.R;
import com.zenvetia.socialdownloader.adapters.HQVHomeAdapter;
import com.zenvetia.socialdownloader.databinding.ActivityHomeBinding;
import com.zenvetia.socialdownloader.utilities.HQVUtils;

import java.util.ArrayList;

public class HQVHome extends HQVBaseActivity {

    ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Rows appear in insertion order, Facebook first and then Vimeo, and each row carries a
        // label, an icon and the activity it starts.
        ArrayList<HQVHomeAdapter.HomeItem> items = new ArrayList<>();
        items.add(new HQVHomeAdapter.HomeItem(R.string.facebook, R.drawable.ic_facebook, HQVFacebookVideoActivity.class));
        items.add(new HQVHomeAdapter.HomeItem(R.string.vimeo, R.drawable.ic_vimeo, HQVVimeoVideoActivity.class));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity as its context, so its startActivity calls need no
        // new-task flag.
        binding.recycler.setAdapter(new HQVHomeAdapter(this, items));

        binding.galBtn.setOnClickListener(v -> startActivity(new Intent(this, HQVMyGalleryActivity.class)));
        binding.settings.setOnClickListener(v -> startActivity(new Intent(this, HQVSettings.class)));

        // The gallery pages list files only once these are granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and up, the storage_permissions_33 array is checked and requested as a
            // whole. Nothing is requested when the check passes, so a user who already granted
            // access sees no dialog.
            if (!HQVUtils.checkPermissions(this, HQVUtils.storage_permissions_33)) {
                ActivityCompat.requestPermissions(this, HQVUtils.storage_permissions_33, 1);
            }
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Below API 33, only write access to external storage is requested, and both branches
            // use request code 1.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
}
