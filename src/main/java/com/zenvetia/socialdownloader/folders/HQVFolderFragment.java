/*
 * Shows the gallery's folder list and hands navigation to the host activity. Tapping a folder row
 * builds a fresh page fragment and passes it with a fixed tag to open. open asks
 * HQVMyGalleryActivity to replace the visible page with it.
 */
package com.zenvetia.socialdownloader.folders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zenvetia.socialdownloader.R;
import com.zenvetia.socialdownloader.activities.HQVMyGalleryActivity;
import com.zenvetia.socialdownloader.fragments.HQVDailymotionFragment;
import com.zenvetia.socialdownloader.fragments.HQVJoshFragment;
import com.zenvetia.socialdownloader.fragments.HQVVimeoFragment;
import com.zenvetia.socialdownloader.fragments.HQVWABusFragment;
import com.zenvetia.socialdownloader.fragments.HQVWAppFragment;
import com.zenvetia.socialdownloader.fragments.HQVYTFragment;

/**
 * The gallery's folder list; a row opens that folder's page.
 */
public class HQVFolderFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_folder, container, false);
        // A new fragment is created on every tap, so no page state carries over from an earlier
        // visit, and the tag string is passed unchanged to replaceFragment.
        view.findViewById(R.id.folderWhatsApp).setOnClickListener(v -> open(new HQVWAppFragment(), "WhatsApp"));
        view.findViewById(R.id.folderWABusiness).setOnClickListener(v -> open(new HQVWABusFragment(), "WABusiness"));
        view.findViewById(R.id.folderYouTube).setOnClickListener(v -> open(new HQVYTFragment(), "YouTube"));
        view.findViewById(R.id.folderVimeo).setOnClickListener(v -> open(new HQVVimeoFragment(), "Vimeo"));
        view.findViewById(R.id.folderDailymotion).setOnClickListener(v -> open(new HQVDailymotionFragment(), "Dailymotion"));
        view.findViewById(R.id.folderJosh).setOnClickListener(v -> open(new HQVJoshFragment(), "Josh"));
        return view;
    }

    /**
     * requireActivity throws IllegalStateException once the fragment is detached. The cast throws
     * ClassCastException under any host other than HQVMyGalleryActivity.
     */
    private void open(Fragment fragment, String tag) {
        ((HQVMyGalleryActivity) requireActivity()).replaceFragment(fragment, tag);
    }
}
