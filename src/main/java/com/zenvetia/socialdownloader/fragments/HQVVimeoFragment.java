/*
 * Shows the entries of HQVUtils.downloadVimeoDir, newest first, in a three-column grid hosted by
 * HQVMyGalleryActivity. onCreateView sets up the grid and empty-list placeholder and writes the
 * toolbar title on the host. loadMedia runs on each onResume and clears the list. When the folder
 * exists and storage permission is granted, it has displayfiles list the folder via
 * dirListByDescendingDate and bind a new HQVTDownloadAdapter.
 */
package com.zenvetia.socialdownloader.fragments;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.socialdownloader.R;
import com.zenvetia.socialdownloader.activities.HQVMyGalleryActivity;
import com.zenvetia.socialdownloader.adapters.HQVTDownloadAdapter;
import com.zenvetia.socialdownloader.models.HQVDataModel;
import com.zenvetia.socialdownloader.utilities.HQVUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class HQVVimeoFragment extends Fragment {
    ArrayList<HQVDataModel> listOfImages = new ArrayList<>();
    ArrayList<HQVDataModel> listOfVideos = new ArrayList<>();
    RecyclerView mRecyclerView;
    HQVTDownloadAdapter mAdapter;
    TextView txt;
    LinearLayout isEmptyList;
    RecyclerView.LayoutManager mLayoutManager;
    File file;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_download, container, false);
        this.mRecyclerView = view.findViewById(R.id.my_recycler_view_1);
        this.mRecyclerView.setHasFixedSize(true);
        this.mLayoutManager = new GridLayoutManager(getActivity(), 3);
        this.mRecyclerView.setLayoutManager(this.mLayoutManager);
        isEmptyList = view.findViewById(R.id.isEmptyList);
        txt = view.findViewById(R.id.txt);
        ((HQVMyGalleryActivity) requireActivity()).txtToolbarName.setText(getResources().getString(R.string.vimeo));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume shows files downloaded while the user was elsewhere.
        loadMedia();
    }

    public void loadMedia() {
        file = HQVUtils.downloadVimeoDir;
        listOfImages.clear();
        listOfVideos.clear();
        // The old adapter is notified before either early return below, which would otherwise
        // leave it untouched.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // If the folder is absent, the grid is left empty and the placeholder unchanged.
        if (!file.isDirectory()) {
            return;
        }
        // API 33 and up checks HQVUtils.storage_permissions_33; below that, WRITE_EXTERNAL_STORAGE
        // must be granted. Otherwise the grid stays unfilled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (HQVUtils.checkPermissions(getActivity(), HQVUtils.storage_permissions_33)) {
                displayfiles(this.file, this.mRecyclerView);
            }
        } else if (ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            displayfiles(this.file, this.mRecyclerView);
        }
    }

    /**
     * A fresh adapter replaces the previous one on every call; the RecyclerView parameter shadows
     * the field, and loadMedia passes the field.
     */
    void displayfiles(File file, final RecyclerView mRecyclerView) {
        File[] files = dirListByDescendingDate(file);
        if (files != null) {
            if (files.length != 0) {
                this.isEmptyList.setVisibility(View.GONE);
            } else {
                this.isEmptyList.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < files.length; i++) {
                this.listOfImages.add(new HQVDataModel(files[i].getAbsolutePath(), files[i].getName()));
            }
        }
        // The placeholder ends up decided here. The list was cleared in loadMedia, so its size
        // equals the folder's entry count: 2 files hide the placeholder, while zero entries or a
        // null listing show it.
        if (listOfImages.size() > 0) {
            this.isEmptyList.setVisibility(View.GONE);
        } else {
            this.isEmptyList.setVisibility(View.VISIBLE);
        }
        this.mAdapter = new HQVTDownloadAdapter(getActivity(), this.listOfImages);
        mRecyclerView.setAdapter(this.mAdapter);
        this.mAdapter.notifyDataSetChanged();
    }

    /**
     * Yields null when the argument is not a directory, and File.listFiles can also give null on a
     * read failure. Subfolders come back too.
     */
    public static File[] dirListByDescendingDate(File folder) {
        if (!folder.isDirectory()) {
            return null;
        }
        File[] files = folder.listFiles();
        // Example: times 50, 10, 30 become 50, 30, 10; ties stay in listFiles order because object
        // sorting in Arrays.sort is stable.
        if (files != null && files.length > 1) {
            // Newest first.
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        }
        return files;
    }
}
