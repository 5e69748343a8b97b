/*
 * Shows the home rows, each a label and an icon given by resource ids, and turns a tap into an
 * explicit Intent for the row's target class. HQVHome supplies the items and itself as the
 * context. The adapter only reads the list it is given.
 */
package com.zenvetia.socialdownloader.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.socialdownloader.R;

import java.util.ArrayList;

/**
 * Rows of the home screen; a tap opens the row's screen.
 */
public class HQVHomeAdapter extends RecyclerView.Adapter<HQVHomeAdapter.ViewHolder> {

    /**
     * An immutable row: a string resource id, a drawable resource id and the class to start. The
     * fields are package-private, so only this package reads them.
     */
    public static class HomeItem {
        final int nameRes;
        final int iconRes;
        /**
         * Used as an explicit Intent component, so it must be an activity the app declares, or
         * startActivity throws ActivityNotFoundException.
         */
        final Class<?> target;

        public HomeItem(int nameRes, int iconRes, Class<?> target) {
            this.nameRes = nameRes;
            this.iconRes = iconRes;
            this.target = target;
        }
    }

    private final Context mContext;
    private final ArrayList<HomeItem> mItems;

    public HQVHomeAdapter(Context context, ArrayList<HomeItem> items) {
        this.mContext = context;
        this.mItems = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeItem item = mItems.get(position);
        // This uses the int overload of setText, so nameRes must be a string resource id, not a
        // number to display.
        holder.txtHomeName.setText(item.nameRes);
        holder.imgHomeIcon.setImageResource(item.iconRes);
        // The listener is replaced on every bind, so a recycled holder opens the target of the
        // item it now shows, not the one it showed before.
        holder.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, item.target)));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgHomeIcon;
        TextView txtHomeName;

        ViewHolder(View itemView) {
            super(itemView);
            imgHomeIcon = itemView.findViewById(R.id.imgHomeIcon);
            txtHomeName = itemView.findViewById(R.id.txtHomeName);
        }
    }
}
