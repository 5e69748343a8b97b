/*
 * Gallery screen that shows folder fragments inside one frame layout. onCreate sets the toolbar
 * title and adds the folder list once. replaceFragment swaps in another fragment and puts the old
 * one on the back stack. onBackPressed restores the gallery title after each back step.
 */
package com.zenvetia.socialdownloader.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zenvetia.socialdownloader.R;
import com.zenvetia.socialdownloader.folders.HQVFolderFragment;

public class HQVMyGalleryActivity extends HQVBaseActivity {

    public TextView txtToolbarName;
    ImageView backBtn;
    TextView headerTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_gallery);

        txtToolbarName = findViewById(R.id.txtToolbarName);
        txtToolbarName.setText(getResources().getString(R.string.my_gallery));
        headerTxt = findViewById(R.id.headerTxt);
        backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(v -> onBackPressed());
        // The folder list is added without a back-stack entry, so pressing back from it leaves the
        // activity. A recreated activity gets its fragments back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, new HQVFolderFragment(), HQVFolderFragment.class.getName()).commit();
        }
    }


    /**
     * The transaction is added to the back stack under the given name, so pressing back pops it
     * and puts the previous fragment back in the frame.
     */
    public void replaceFragment(Fragment fragment, String backStack) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.frameLayout, fragment);
        beginTransaction.addToBackStack(backStack);
        beginTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The title is reset after every back press, whether the press popped a fragment or
        // finished the activity.
        txtToolbarName = findViewById(R.id.txtToolbarName);
        txtToolbarName.setText(getResources().getString(R.string.my_gallery));
    }
}
