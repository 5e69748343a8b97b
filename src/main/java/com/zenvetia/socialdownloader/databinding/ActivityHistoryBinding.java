/*
 * Binds the activity_history layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind. bind looks up nine child views by id and passes them, with the root,
 * to the private constructor. Outside code can therefore get an instance only through inflate or
 * bind, then reaches views through the public final fields and the root through getRoot. Since
 * bind throws before constructing whenever a lookup fails, each field of a returned instance holds
 * a view.
 */
package com.zenvetia.socialdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenvetia.socialdownloader.R;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * Private so the root is reached only via getRoot. bind fills it by casting the given view, so a
   * root that is not a ConstraintLayout fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout isEmptyList;

  @NonNull
  public final RecyclerView recHistory;

  @NonNull
  public final ShimmerFrameLayout shimmerBannerView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtWs;

  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull FrameLayout bannerView, @NonNull ImageView imgDelete,
      @NonNull LinearLayout isEmptyList, @NonNull RecyclerView recHistory,
      @NonNull ShimmerFrameLayout shimmerBannerView, @NonNull RelativeLayout toolbar,
      @NonNull TextView txt, @NonNull TextView txtWs) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannerView = bannerView;
    this.imgDelete = imgDelete;
    this.isEmptyList = isEmptyList;
    this.recHistory = recHistory;
    this.shimmerBannerView = shimmerBannerView;
    this.toolbar = toolbar;
    this.txt = txt;
    this.txtWs = txtWs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed with false so the inflater can derive the root's layout
    // params from it without adding the root. The addView below does the adding only when asked,
    // and bind then receives the same root either way.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming the missing
    // view. Lookups run in a fixed order, and only the first missing one in that order is
    // reported.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.isEmptyList;
      LinearLayout isEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (isEmptyList == null) {
        break missingId;
      }

      id = R.id.recHistory;
      RecyclerView recHistory = ViewBindings.findChildViewById(rootView, id);
      if (recHistory == null) {
        break missingId;
      }

      id = R.id.shimmerBannerView;
      ShimmerFrameLayout shimmerBannerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBannerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtWs;
      TextView txtWs = ViewBindings.findChildViewById(rootView, id);
      if (txtWs == null) {
        break missingId;
      }

      // Every local has passed its null check by this point, so none of the fields set by the
      // constructor can be null.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, backBtn, bannerView, imgDelete,
          isEmptyList, recHistory, shimmerBannerView, toolbar, txt, txtWs);
    }
    // Reached only by a break. The id becomes its resource name for the message, so a layout
    // without recHistory gives a message ending in id/recHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
