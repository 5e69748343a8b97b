/*
 * Binds the views of the Facebook video layout to typed fields. inflate builds the layout and
 * passes its root to bind. bind looks up each of nine required children by id, in a fixed order,
 * and builds the binding only when all are found. The first view it cannot find ends the search,
 * and that view's resource name goes into a NullPointerException.
 */
package com.zenvetia.socialdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.socialdownloader.R;

/**
 * Holds the views of R.layout.activity_facebook_video.
 */
public final class ActivityFacebookVideoBinding implements ViewBinding {
  /**
   * The layout's top view. It is private and reached through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final ImageView fbBtn;

  @NonNull
  public final ImageView help1;

  @NonNull
  public final ImageView help2;

  @NonNull
  public final ImageView help3;

  @NonNull
  public final ImageView help4;

  @NonNull
  public final ImageView imgPaste;

  @NonNull
  public final EditText linkEdt;

  private ActivityFacebookVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView downloadBtn, @NonNull ImageView fbBtn,
      @NonNull ImageView help1, @NonNull ImageView help2, @NonNull ImageView help3,
      @NonNull ImageView help4, @NonNull ImageView imgPaste, @NonNull EditText linkEdt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.downloadBtn = downloadBtn;
    this.fbBtn = fbBtn;
    this.help1 = help1;
    this.help2 = help2;
    this.help3 = help3;
    this.help4 = help4;
    this.imgPaste = imgPaste;
    this.linkEdt = linkEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacebookVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching, as an activity does before
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacebookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done by hand
    // below, because inflating with attach set to true would return the parent instead of the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_facebook_video, parent, false);
    // Setting attachToParent to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacebookVideoBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each step stores its id in id before the lookup. A break therefore
    // leaves id naming the view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches the children of rootView, not rootView itself.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      TextView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.fbBtn;
      ImageView fbBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbBtn == null) {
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

      // Reached only when all nine lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout, or it throws a ClassCastException.
      return new ActivityFacebookVideoBinding((ConstraintLayout) rootView, backBtn, downloadBtn,
          fbBtn, help1, help2, help3, help4, imgPaste, linkEdt);
    }
    // For example, if help3 is absent, the search stops at it and the message ends with its full
    // resource name, in the form package:id/help3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
