/*
 * Lists the files of the folder in HQVUtils.downloadYTubeDir in a three-column grid, newest first.
 * Each onResume calls loadMedia, which clears the list, returns early if the folder is missing or
 * storage permission is not granted, and otherwise calls displayfiles. displayfiles gets the
 * sorted listing from dirListByDescendingDate, wraps each file in an HQVDataModel and gives the
 * list to a new HQVTDownloadAdapter. The views and the toolbar title set in onCreateView are used
 * by the later calls, so the fragment lifecycle order matters here.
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

public class HQVYTFragment extends Fragment {

    RecyclerView mRecyclerView;
    HQVTDownloadAdapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Holds one HQVDataModel per file in the folder; it is cleared and refilled on every loadMedia
     * and passed to the adapter.
     */
    ArrayList<HQVDataModel> listOfImages = new ArrayList<>();
    ArrayList<HQVDataModel> listOfVideos = new ArrayList<>();
    File file;
    LinearLayout isEmptyList;
    TextView txt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_download, container, false);

        mRecyclerView = view.findViewById(R.id.my_recycler_view_1);
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.setLayoutManager(mLayoutManager);

        isEmptyList = view.findViewById(R.id.isEmptyList);

        txt = view.findViewById(R.id.txt);

        // The cast means the host must be HQVMyGalleryActivity; any other host throws
        // ClassCastException here.
        HQVMyGalleryActivity activity = (HQVMyGalleryActivity) requireActivity();
        activity.txtToolbarName.setText(getResources().getString(R.string.youtube));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up files that were added or removed while the fragment
        // was off screen.
        loadMedia();
    }

    public void loadMedia() {
        this.file = HQVUtils.downloadYTubeDir;
        this.listOfImages.clear();
        this.listOfVideos.clear();
        // Refreshes any adapter from an earlier load now that the list is empty, because the
        // returns below can skip building a new one.
        if (this.mAdapter != null) {
            this.mAdapter.notifyDataSetChanged();
        }
        // If the folder is missing, the grid is left empty and the empty view stays as it was.
        if (!this.file.isDirectory()) {
            return;
        }
        // API 33 and up checks the separate storage permission set. Older versions check
        // WRITE_EXTERNAL_STORAGE. If permission is denied, nothing is
        // shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (HQVUtils.checkPermissions(getActivity(), HQVUtils.storage_permissions_33)) {
                displayfiles(this.file, this.mRecyclerView);
            }
        } else if (ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            displayfiles(this.file, this.mRecyclerView);
        }
    }

    void displayfiles(File f, final RecyclerView rv) {
        File[] files = dirListByDescendingDate(f);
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
        // The list size decides the final visibility, which also covers a null listing: the list
        // stays empty and the empty view is shown.
        if (this.listOfImages.size() > 0) {
            this.isEmptyList.setVisibility(View.GONE);
        } else {
            this.isEmptyList.setVisibility(View.VISIBLE);
        }
        // A new adapter is built on every call instead of reusing the previous one.
        this.mAdapter = new HQVTDownloadAdapter(getActivity(), this.listOfImages);
        rv.setAdapter(this.mAdapter);
        this.mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns null when the path is not a directory, and listFiles can also return null on an I/O
     * error. Otherwise all entries, files and subfolders alike, are sorted newest first by
     * last-modified time: times 100, 300 and 200 come out as 300, 200, 100.
     */
    public static File[] dirListByDescendingDate(File folder) {
        if (!folder.isDirectory()) {
            return null;
        }
        File[] listFiles = folder.listFiles();
        // Sorting is skipped when there are zero or one entries, because the order cannot change.
        if (listFiles != null && listFiles.length > 1) {
            Arrays.sort(listFiles, Comparator.comparingLong(File::lastModified).reversed());
        }
        return listFiles;
    }
}
