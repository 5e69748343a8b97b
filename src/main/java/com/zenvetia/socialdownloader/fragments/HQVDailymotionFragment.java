/*
 * Lists the files in the Dailymotion download folder as a three-column grid, newest first, and
 * rebuilds that list each time the fragment resumes. onCreateView builds the grid and sets the
 * host toolbar title. onResume calls loadMedia, which empties the shared listOfImages and checks
 * the folder and the storage grant before handing off to displayfiles. displayfiles fills
 * listOfImages from dirListByDescendingDate, toggles the empty-state view and attaches a fresh
 * adapter over that list.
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

public class HQVDailymotionFragment extends Fragment {

    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    ArrayList<HQVDataModel> listOfImages = new ArrayList<>();
    HQVTDownloadAdapter mAdapter;
    LinearLayout isEmptyList;
    File file;
    TextView txt;

    ArrayList<HQVDataModel> listOfVideos = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_download, container, false);
        mRecyclerView = rootView.findViewById(R.id.my_recycler_view_1);
        // Tells the RecyclerView that adapter changes don't alter its own size, so it need not
        // re-measure itself on each update.
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.setLayoutManager(mLayoutManager);

        isEmptyList = rootView.findViewById(R.id.isEmptyList);
        txt = rootView.findViewById(R.id.txt);

        ((HQVMyGalleryActivity) requireActivity()).txtToolbarName.setText(getResources().getString(R.string.dailymotion));

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading here, not only when the view is built, picks up files that were downloaded
        // while the fragment was in the background.
        loadMedia();

    }

    public void loadMedia() {

        // Display pictures
        file = HQVUtils.downloadDailymotionDir;
        listOfImages.clear();
        listOfVideos.clear();
        // Notifying right after the clear blanks an existing grid even when the method returns
        // early below, so no stale rows stay on screen for a missing folder or a missing grant.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (!file.isDirectory()) {
            return;
        }

        // From API 33 the grant is checked against HQVUtils.storage_permissions_33, below it
        // against WRITE_EXTERNAL_STORAGE; without it nothing is listed and the grid stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (HQVUtils.checkPermissions(getActivity(), HQVUtils.storage_permissions_33)) {
                displayfiles(file, mRecyclerView);
            }
        } else {
            if (ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                displayfiles(file, mRecyclerView);
            }
        }


    }

    void displayfiles(File file, RecyclerView mRecyclerView){
        File[] list = dirListByDescendingDate(file);
        if (list != null) {
            if (list.length != 0) {
                isEmptyList.setVisibility(View.GONE);
            } else {
                isEmptyList.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < list.length; i++) {
                listOfImages.add(new HQVDataModel(list[i].getAbsolutePath(), list[i].getName()));
            }

        }

        // The empty-state view is decided from listOfImages, which also covers a null listing: no
        // rows are added, so the view is shown.
        if(listOfImages.size() > 0)
        {
            isEmptyList.setVisibility(View.GONE);
        }
        else{
            isEmptyList.setVisibility(View.VISIBLE);
        }
        // Each load builds a new adapter around the same listOfImages instance that loadMedia
        // clears and refills.
        mAdapter = new HQVTDownloadAdapter(getActivity(), listOfImages);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns null when folder is not a directory, and also when listFiles returns null, since
     * that result is passed through unchanged; callers must check for null.
     */
    public static File[] dirListByDescendingDate(File folder) {

        if (!folder.isDirectory()) {
            return null;
        }
        File[] files = folder.listFiles();
        // A null listing counts as size 0, so the sort runs only for two or more entries; files
        // modified at 100, 300 and 200 ms come back in the order 300, 200, 100.
        int size = files != null ? files.length : 0;
        if (size > 1) {
            // newest first
            Arrays.sort(files,
                    Comparator.comparingLong(File::lastModified).reversed());
        }

        return files;
    }

}
