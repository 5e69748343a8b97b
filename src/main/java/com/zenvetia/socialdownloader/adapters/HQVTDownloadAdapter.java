/*
 * Fills a grid of downloaded files. Each cell loads the file at the model's path as a thumbnail
 * through Glide and shows the model's file name. The list is kept as given and read whenever a
 * cell is bound.
 */
package com.zenvetia.socialdownloader.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenvetia.socialdownloader.R;
import com.zenvetia.socialdownloader.models.HQVDataModel;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid cells of a download folder: the file's thumbnail and name.
 */
public class HQVTDownloadAdapter extends RecyclerView.Adapter<HQVTDownloadAdapter.ViewHolder> {

    private final Context mContext;
    private final ArrayList<HQVDataModel> mList;

    public HQVTDownloadAdapter(Context context, ArrayList<HQVDataModel> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_download, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HQVDataModel model = mList.get(position);
        // Glide reads the file from local storage, so getFilePath must be a readable path. A new
        // load into the same ImageView cancels the request a recycled cell still had pending, so
        // the cell does not keep an earlier row's thumbnail.
        Glide.with(mContext).load(new File(model.getFilePath())).into(holder.imgThumb);
        // The name comes from the model, not from the file on disk.
        holder.txtFileName.setText(model.getFileName());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgThumb;
        TextView txtFileName;

        ViewHolder(View itemView) {
            super(itemView);
            imgThumb = itemView.findViewById(R.id.imgThumb);
            txtFileName = itemView.findViewById(R.id.txtFileName);
        }
    }
}
