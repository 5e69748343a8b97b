/*
 * Shows a bottom sheet of the MP4 variants of one media item and starts a download of the variant
 * the user taps. The constructor stores the media list. onViewCreated keeps only entries whose
 * extension is exactly "mp4", picks one, two or three columns from that count, and binds them
 * through VariantAdapter. Each row shows a variant's quality, and tapping it passes the variant
 * URL to HQVUtils.downloader with a time-based file name in HQVUtils.fbDirPath, then closes the
 * sheet.
 */
package com.zenvetia.socialdownloader.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenvetia.socialdownloader.R;
import com.zenvetia.socialdownloader.models.HQVDownloadMedia;
import com.zenvetia.socialdownloader.utilities.HQVUtils;

import java.util.ArrayList;

public class HQVDownloadBottomSheetFragment extends BottomSheetDialogFragment {

    private Context mContext;
    private ArrayList<HQVDownloadMedia> listOfDownloadMedia;
    private String appName;

    /**
     * The list is stored by reference and read only in onViewCreated, so entries added to it
     * before the view is created are still shown.
     */
    public HQVDownloadBottomSheetFragment(String aName, ArrayList<HQVDownloadMedia> listOfMedia) {
        this.appName = aName;
        this.listOfDownloadMedia = listOfMedia;
    }

    /** Used when the system re-creates the sheet; the media list is not kept, so it shows none. */
    public HQVDownloadBottomSheetFragment() {
        this(null, new ArrayList<>());
    }

    public interface Listener {
        void onFilterSelected(final String filterName, final String filterValue);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mContext = getActivity();

        return inflater.inflate(R.layout.fragment_download_bottom, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The activity is fetched again here, so mContext is set before the layout managers and
        // the adapter below use it.
        mContext = getActivity();

        ArrayList<HQVDownloadMedia> listOfVideoUrls = new ArrayList<>();

        for(HQVDownloadMedia media : listOfDownloadMedia)
        {
            // The match is case-sensitive, so an "MP4" entry is left out, and getExtension must
            // not return null or this line throws.
            if(media.getExtension().equals("mp4"))
            {
                listOfVideoUrls.add(media);
            }
        }

        RecyclerView itemList = view.findViewById(R.id.recycler);

        // Column count follows the variant count: one variant gives a single full-width row, two
        // give two columns, and zero, three or more give three columns.
        if(listOfVideoUrls.size() == 1)
        {
            itemList.setLayoutManager(new LinearLayoutManager(mContext));
        }

        else if(listOfVideoUrls.size() == 2)
        {
            itemList.setLayoutManager(new GridLayoutManager(mContext, 2));
        }
        else{
            itemList.setLayoutManager(new GridLayoutManager(mContext, 3));
        }


        VariantAdapter recyclerAdapter = new VariantAdapter(mContext, listOfVideoUrls, appName);

        itemList.setAdapter(recyclerAdapter);
    }

    /**
     * Holds one bottom_sheet_items row, with mainLayout as the click target for the whole row.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtQuality;
        LinearLayout mainLayout;

        ViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
            super(inflater.inflate(R.layout.bottom_sheet_items, parent, false));

            txtQuality = itemView.findViewById(R.id.txtQuality);
            mainLayout = itemView.findViewById(R.id.mainLayout);
        }
    }

    private class VariantAdapter extends RecyclerView.Adapter<ViewHolder> {

        String aName;
        ArrayList<HQVDownloadMedia> list;
        Context context;

        VariantAdapter(Context ctx, ArrayList<HQVDownloadMedia> list, String aName) {

            this.aName = aName;
            context = ctx;
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            final HQVDownloadMedia media = list.get(position);
            holder.txtQuality.setText(media.getQuality());

            holder.mainLayout.setOnClickListener(view -> {
                try {
                    // The name is facebook_ plus the current time in milliseconds, so taps made at
                    // different times get different file names; the prefix stays the same whatever
                    // appName holds.
                    String filename = "facebook_" + System.currentTimeMillis() + ".mp4";
                    HQVUtils.downloader(context, media.getUrl(), HQVUtils.fbDirPath, filename);

                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, context.getString(R.string.download_failed), Toast.LENGTH_SHORT).show();

                    dismiss();
                }

            });
        }

        @Override
        public int getItemCount() {
            // Counts only the filtered mp4 entries, not the full media list passed to the
            // fragment.
            return list.size();
        }
    }

}
