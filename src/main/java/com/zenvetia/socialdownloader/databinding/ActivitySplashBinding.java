/*
 * Inflates the activity_splash layout, or takes an existing view tree, and binds its
 * ConstraintLayout root and three child views into public final fields. bind looks them up in a
 * fixed order, returns an instance only when all three are found, and otherwise throws naming the
 * first missing id.
 */
package com.zenvetia.socialdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvetia.socialdownloader.R;

public final class ActivitySplashBinding implements ViewBinding {
    public final ImageView icon;
    /**
     * Although named progressBar, this field is a LottieAnimationView, so the view with this id in
     * the layout must be of that class or assignment in bind fails.
     */
    public final LottieAnimationView progressBar;
    private final ConstraintLayout rootView;
    public final TextView textView2;

    private ActivitySplashBinding(ConstraintLayout rootView, ImageView icon, LottieAnimationView progressBar, TextView textView2) {
        this.rootView = rootView;
        this.icon = icon;
        this.progressBar = progressBar;
        this.textView2 = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated view, not the parent, comes back for bind.
        // Attaching is done by hand below, and it throws if the flag is set while parent is null.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        int missingViewId;
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            missingViewId = R.id.icon;
        } else {
            id = R.id.progressBar;
            // Reached only after icon was found. If this lookup fails, textView2 is never searched
            // for and the error names progressBar.
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                missingViewId = R.id.progressBar;
            } else {
                id = R.id.textView2;
                TextView textView2 = ViewBindings.findChildViewById(rootView, id);
                if (textView2 == null) {
                    missingViewId = R.id.textView2;
                } else {
                    // rootView is cast only now, after the three lookups. A root that is not a
                    // ConstraintLayout therefore throws ClassCastException rather than the
                    // missing-view error.
                    return new ActivitySplashBinding((ConstraintLayout) rootView, icon, progressBar, textView2);
                }
            }
        }
        // The message uses the resource name of the first id that failed, for example
        // progressBar's when both it and textView2 are absent.
        String missingId = rootView.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
