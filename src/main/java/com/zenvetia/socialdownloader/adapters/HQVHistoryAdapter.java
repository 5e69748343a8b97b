/*
 * Binds each HQVHistory to a row showing its site and its URL. The adapter keeps the caller's list
 * rather than a copy, so the row count, order and contents come from that list whenever a row is
 * bound.
 */
package com.zenvetia.socialdownloader.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.socialdownloader.R;
import com.zenvetia.socialdownloader.models.HQVHistory;

import java.util.List;

public class HQVHistoryAdapter extends RecyclerView.Adapter<HQVHistoryAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * This is the caller's own list. Changes the caller makes appear only after the RecyclerView
     * is notified and rebinds.
     */
    private final List<HQVHistory> mList;

    public HQVHistoryAdapter(Context context, List<HQVHistory> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView passes positions below getItemCount, which is this list's size, so get
        // stays within range.
        HQVHistory history = mList.get(position);
        holder.txtSite.setText(history.getSite());
        holder.txtUrl.setText(history.getUrl());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtSite;
        TextView txtUrl;

        ViewHolder(View itemView) {
            super(itemView);
            txtSite = itemView.findViewById(R.id.txtSite);
            txtUrl = itemView.findViewById(R.id.txtUrl);
        }
    }
}
