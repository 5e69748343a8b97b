/*
 * Lists saved links, newest first, and lets the user clear them. onCreate reads every history row
 * at once from the shared database and hands that list to the adapter. showEmpty then shows either
 * the empty message or the list, and the delete button empties the table and switches to the empty
 * message.
 */
package com.zenvetia.socialdownloader.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvetia.socialdownloader.adapters.HQVHistoryAdapter;
import com.zenvetia.socialdownloader.admob.HQVBanner;
import com.zenvetia.socialdownloader.databinding.ActivityHistoryBinding;
import com.zenvetia.socialdownloader.models.HQVHistory;
import com.zenvetia.socialdownloader.mydb.HQVHistoryRoomDatabase;

import java.util.List;

public class HQVHistoryActivity extends HQVBaseActivity {

    ActivityHistoryBinding binding;
    HQVHistoryRoomDatabase roomDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The same getInstance singleton serves every caller, so rows inserted elsewhere show up
        // on the next visit.
        roomDatabase = HQVHistoryRoomDatabase.getInstance(this);

        HQVBanner.showAdmobBanner(this, this, binding.bannerView, binding.shimmerBannerView);

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.recHistory.setLayoutManager(new LinearLayoutManager(this));

        List<HQVHistory> list = roomDatabase.historyDao().getAllHistory();
        binding.recHistory.setAdapter(new HQVHistoryAdapter(this, list));
        showEmpty(list.isEmpty());

        // This clears the table but not the adapter's list, so showEmpty(true) hides the stale
        // rows rather than removing them.
        binding.imgDelete.setOnClickListener(v -> {
            roomDatabase.historyDao().deleteAll();
            showEmpty(true);
        });
    }

    /**
     * Exactly one of the two views is visible: true shows the message and false shows the list.
     */
    private void showEmpty(boolean empty) {
        binding.isEmptyList.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recHistory.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
