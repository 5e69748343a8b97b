/*
 * Binds the views of the Vimeo video layout to typed fields. These include a FrameLayout banner
 * container and a ShimmerFrameLayout placeholder, the two types HQVBanner.showAdmobBanner takes.
 * inflate builds the layout and passes its root to bind. bind checks twelve required children in a
 * fixed order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.zenvetia.socialdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenvetia.socialdownloader.R;

/**
 * Holds the views of R.layout.activity_vimeo_video.
 */
public final class ActivityVimeoVideoBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * The banner container. HQVBanner clears it, adds the ad view and hides it if the ad fails to
   * load.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final ImageView help1;

  @NonNull
  public final ImageView help2;

  @NonNull
  public final ImageView help3;

  @NonNull
  public final ImageView help4;

  @NonNull
  public final ImageView help5;

  @NonNull
  public final ImageView imgPaste;

  @NonNull
  public final EditText linkEdt;

  /**
   * The placeholder HQVBanner shimmers while an ad loads, then stops and hides.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBannerView;

  @NonNull
  public final ImageView vimeoBtn;

  private ActivityVimeoVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull FrameLayout bannerView, @NonNull TextView downloadBtn, @NonNull ImageView help1,
      @NonNull ImageView help2, @NonNull ImageView help3, @NonNull ImageView help4,
      @NonNull ImageView help5, @NonNull ImageView imgPaste, @NonNull EditText linkEdt,
      @NonNull ShimmerFrameLayout shimmerBannerView, @NonNull ImageView vimeoBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannerView = bannerView;
    this.downloadBtn = downloadBtn;
    this.help1 = help1;
    this.help2 = help2;
    this.help3 = help3;
    this.help4 = help4;
    this.help5 = help5;
    this.imgPaste = imgPaste;
    this.linkEdt = linkEdt;
    this.shimmerBannerView = shimmerBannerView;
    this.vimeoBtn = vimeoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVimeoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching, which suits setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVimeoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching happens below,
    // because inflating with attach set to true would return the parent instead of this layout's
    // root.
    View root = inflater.inflate(R.layout.activity_vimeo_video, parent, false);
    // Setting attachToParent to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVimeoVideoBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each step assigns id before its lookup. Breaking out therefore leaves
    // id holding the first view that was not found, which the code after the block reports.
    missingId: {
      id = R.id.backBtn;
      // The lookup covers rootView's children only, not rootView itself.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      TextView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.help1;
      ImageView help1 = ViewBindings.findChildViewById(rootView, id);
      if (help1 == null) {
        break missingId;
      }

      id = R.id.help2;
      ImageView help2 = ViewBindings.findChildViewById(rootView, id);
      if (help2 == null) {
        break missingId;
      }

      id = R.id.help3;
      ImageView help3 = ViewBindings.findChildViewById(rootView, id);
      if (help3 == null) {
        break missingId;
      }

      id = R.id.help4;
      ImageView help4 = ViewBindings.findChildViewById(rootView, id);
      if (help4 == null) {
        break missingId;
      }

      id = R.id.help5;
      ImageView help5 = ViewBindings.findChildViewById(rootView, id);
      if (help5 == null) {
        break missingId;
      }

      id = R.id.imgPaste;
      ImageView imgPaste = ViewBindings.findChildViewById(rootView, id);
      if (imgPaste == null) {
        break missingId;
      }

      id = R.id.linkEdt;
      EditText linkEdt = ViewBindings.findChildViewById(rootView, id);
      if (linkEdt == null) {
        break missingId;
      }

      id = R.id.shimmerBannerView;
      ShimmerFrameLayout shimmerBannerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBannerView == null) {
        break missingId;
      }

      id = R.id.vimeoBtn;
      ImageView vimeoBtn = ViewBindings.findChildViewById(rootView, id);
      if (vimeoBtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. A root that is not a ConstraintLayout fails
      // this cast with a ClassCastException.
      return new ActivityVimeoVideoBinding((ConstraintLayout) rootView, backBtn, bannerView,
          downloadBtn, help1, help2, help3, help4, help5, imgPaste, linkEdt, shimmerBannerView,
          vimeoBtn);
    }
    // For example, if help5 is absent, the search stops there and the message ends with the full
    // resource name, in the form package:id/help5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
