/*
 * Binds the activity_home layout to typed fields. inflate builds the tree from that layout and
 * passes the root to bind, which finds eight child views by id and hands them with the root to the
 * private constructor. Instances come only from inflate or bind. Views are then read from the
 * public final fields and the root from getRoot. A failed lookup throws before any instance
 * exists, so every field of an instance holds a view.
 */
package com.zenvetia.socialdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.zenvetia.socialdownloader.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBar;

  /**
   * Declared as a MaterialButton here, while ActivityHomeCopyBinding declares the view with the
   * same id, galBtn, as a CardView. Each bind casts to its own type, so the view under that id
   * must match what the binding for that particular layout expects.
   */
  @NonNull
  public final MaterialButton galBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final ShimmerFrameLayout nativeShimmerView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final ImageView settings;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBar, @NonNull MaterialButton galBtn, @NonNull ImageView logo,
      @NonNull FrameLayout nativeAdView, @NonNull ShimmerFrameLayout nativeShimmerView,
      @NonNull RecyclerView recycler, @NonNull NestedScrollView scrollView2,
      @NonNull ImageView settings) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.galBtn = galBtn;
    this.logo = logo;
    this.nativeAdView = nativeAdView;
    this.nativeShimmerView = nativeShimmerView;
    this.recycler = recycler;
    this.scrollView2 = scrollView2;
    this.settings = settings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params for the root without
    // adding it. The addView below attaches only when requested.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it on the missing view's id. The lookup
    // order therefore decides which view is named when several are absent.
    missingId: {
      id = R.id.appBar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.galBtn;
      // The lookup is generic, so the found view is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException instead of reaching the null
      // check.
      MaterialButton galBtn = ViewBindings.findChildViewById(rootView, id);
      if (galBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.nativeShimmerView;
      ShimmerFrameLayout nativeShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (nativeShimmerView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout. All eight locals
      // are non-null here because each passed its check.
      return new ActivityHomeBinding((ConstraintLayout) rootView, appBar, galBtn, logo,
          nativeAdView, nativeShimmerView, recycler, scrollView2, settings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first view found missing, for example one
    // ending in id/nativeAdView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
