/*
 * Inflates the activity_remove_ads layout, or takes an existing view tree, and binds its CardView
 * root and five child views into public final fields. Both inflate overloads end in bind, which is
 * the only caller of the private constructor, so every instance holds non-null views. bind looks
 * up the ids in a fixed order and throws on the first one that is absent.
 */
package com.zenvetia.socialdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvetia.socialdownloader.R;

public final class ActivityRemoveAdsBinding implements ViewBinding {
    /**
     * This is the same object as rootView: bind casts the root view itself into this field rather
     * than searching for it among the children.
     */
    public final CardView alertLay;
    public final ImageView imageViewClose;
    public final LottieAnimationView lottie;
    public final LinearLayout lytProgress;
    private final CardView rootView;
    public final TextView txtPrice;
    public final TextView txtPurchase;

    private ActivityRemoveAdsBinding(CardView rootView, CardView alertLay, ImageView imageViewClose, LottieAnimationView lottie, LinearLayout lytProgress, TextView txtPrice, TextView txtPurchase) {
        this.rootView = rootView;
        this.alertLay = alertLay;
        this.imageViewClose = imageViewClose;
        this.lottie = lottie;
        this.lytProgress = lytProgress;
        this.txtPrice = txtPrice;
        this.txtPurchase = txtPurchase;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static ActivityRemoveAdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRemoveAdsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
        // but still return the inflated view, which bind needs. If attachToParent is true and
        // parent is null, addView throws.
        View root = inflater.inflate(R.layout.activity_remove_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRemoveAdsBinding bind(View rootView) {
        int missingViewId;
        // This cast runs before any lookup, so a root that is not a CardView throws
        // ClassCastException even when every child exists.
        CardView alertLay = (CardView) rootView;
        int id = R.id.imageViewClose;
        // findChildViewById is generic, so the assignment casts the result to ImageView. A view of
        // another class that has this id throws ClassCastException here, not the missing-view
        // error below.
        ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
        if (imageViewClose == null) {
            missingViewId = R.id.imageViewClose;
        } else {
            id = R.id.lottie;
            LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                missingViewId = R.id.lottie;
            } else {
                id = R.id.lyt_progress;
                LinearLayout lytProgress = ViewBindings.findChildViewById(rootView, id);
                if (lytProgress == null) {
                    missingViewId = R.id.lyt_progress;
                } else {
                    id = R.id.txtPrice;
                    TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
                    if (txtPrice == null) {
                        missingViewId = R.id.txtPrice;
                    } else {
                        id = R.id.txtPurchase;
                        TextView txtPurchase = ViewBindings.findChildViewById(rootView, id);
                        if (txtPurchase == null) {
                            missingViewId = R.id.txtPurchase;
                        } else {
                            return new ActivityRemoveAdsBinding((CardView) rootView, alertLay, imageViewClose, lottie, lytProgress, txtPrice, txtPurchase);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. For example, with lottie absent, the lookups
        // for lyt_progress, txtPrice and txtPurchase never run, and the message names lottie's
        // resource.
        String missingId = rootView.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
