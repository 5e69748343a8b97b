/*
 * Shows a three-step picture guide: onCreateView inflates frag_wapp_guide and has Glide load the
 * drawables wb_step_1, wb_step_2 and wb_step_3 into the help1, help2 and help3 image views. It
 * reads no files and keeps nothing between views.
 */
package com.zenvetia.socialdownloader.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenvetia.socialdownloader.R;

public class HQVWAGuideFragment extends Fragment {
    Activity mActivity;
    Context mContext;
    ImageView help1;
    ImageView help2;
    ImageView help3;
    FrameLayout nativeAdView;
    ShimmerFrameLayout nativeShimmerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_wapp_guide, container, false);
        // Both context fields hold the host activity, which Glide.with uses to scope the loads.
        this.mContext = getActivity();
        this.mActivity = getActivity();
        this.help1 = rootView.findViewById(R.id.help1);
        this.help2 = rootView.findViewById(R.id.help2);
        this.help3 = rootView.findViewById(R.id.help3);
        // ContextCompat.getDrawable resolves the resource first, so Glide receives a Drawable
        // rather than a resource id.
        Glide.with(this.mContext).load(ContextCompat.getDrawable(this.mContext, R.drawable.wb_step_1)).into(this.help1);
        Glide.with(this.mContext).load(ContextCompat.getDrawable(this.mContext, R.drawable.wb_step_2)).into(this.help2);
        Glide.with(this.mContext).load(ContextCompat.getDrawable(this.mContext, R.drawable.wb_step_3)).into(this.help3);
        return rootView;
    }
}
