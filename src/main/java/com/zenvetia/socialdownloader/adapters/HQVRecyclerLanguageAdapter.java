/*
 * Lists language names from the given HQVLanguage list and reports taps to one optional listener.
 * Each holder sets its click handler once, when it is created. The handler reads the listener and
 * the row position only when a tap happens, so setClickListener works whether it is called before
 * or after the rows appear.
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
import com.zenvetia.socialdownloader.models.HQVLanguage;

import java.util.ArrayList;

public class HQVRecyclerLanguageAdapter extends RecyclerView.Adapter<HQVRecyclerLanguageAdapter.ViewHolder> {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context mContext;
    private final ArrayList<HQVLanguage> mList;
    /**
     * May stay null, and taps are then ignored.
     */
    private ItemClickListener mClickListener;

    public HQVRecyclerLanguageAdapter(Context context, ArrayList<HQVLanguage> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtLanguageName.setText(mList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * An inner class rather than a static one, so the click handler can read the adapter's
     * mClickListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtLanguageName;

        ViewHolder(View itemView) {
            super(itemView);
            txtLanguageName = itemView.findViewById(R.id.txtLanguageName);
            itemView.setOnClickListener(v -> {
                if (mClickListener != null) {
                    // The position is read at tap time, so it follows moves. It can be
                    // RecyclerView.NO_POSITION (-1) while a row is being removed, and the listener
                    // receives that value unchanged.
                    mClickListener.onItemClick(v, getAdapterPosition());
                }
            });
        }
    }
}
