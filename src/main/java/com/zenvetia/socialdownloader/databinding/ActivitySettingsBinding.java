/*
 * Inflates the activity_settings layout, or takes an existing view tree, and binds its
 * ConstraintLayout root and twenty-four child views into public final fields. Both inflate
 * overloads funnel into bind. bind finds each child by id in a fixed chain of nested checks, one
 * level per view, and calls the private constructor only after all of them succeed, so every
 * instance holds non-null references. The first id that cannot be found ends the chain, and bind
 * throws a NullPointerException naming that resource.
 */
package com.zenvetia.socialdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenvetia.socialdownloader.R;

/**
 * Instances come only from bind, through either inflate overload, because the constructor is
 * private. Callers read the public fields directly; there are no getters apart from getRoot.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    public final ImageView backBtn;
    /**
     * bannerView and shimmerBannerView are separate required children, each with its own lookup.
     * If either is absent from the layout, bind throws.
     */
    public final FrameLayout bannerView;
    public final RelativeLayout disclaimer;
    public final RelativeLayout eula;
    public final RelativeLayout historyApp;
    public final RelativeLayout languageapp;
    /**
     * Typed as SwitchCompat, so the matching view in the layout must be a SwitchCompat or a
     * subclass of it, or the assignment in bind throws ClassCastException.
     */
    public final SwitchCompat modeSwitch;
    public final RelativeLayout policy;
    public final RelativeLayout rateapp;
    /**
     * Despite its name, this field is a child found by the id relativeLayout, not the root. The
     * root is held separately in rootView.
     */
    public final RelativeLayout relativeLayout;
    public final RelativeLayout shareapp;
    public final ShimmerFrameLayout shimmerBannerView;
    public final RelativeLayout tc;
    public final RelativeLayout toolbar;
    public final TextView txtDarkMode;
    public final TextView txtHistory;
    public final TextView txtLanguage;
    public final TextView txtPrivacyPolicy;
    public final TextView txtRateUs;
    public final TextView txtSelectedLang;
    public final TextView txtShareApp;
    public final TextView txtdisclaimer;
    public final TextView txteula;
    public final TextView txttc;
    /**
     * Private, and exposed only through getRoot. It holds the exact view passed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * The parameter order must match the argument list in bind. Several parameters share the types
     * RelativeLayout or TextView, so swapping two of them would compile without error but bind the
     * wrong views to the fields.
     */
    private ActivitySettingsBinding(ConstraintLayout rootView, ImageView backBtn, FrameLayout bannerView, RelativeLayout disclaimer, RelativeLayout eula, RelativeLayout historyApp, RelativeLayout languageapp, SwitchCompat modeSwitch, RelativeLayout policy, RelativeLayout rateapp, RelativeLayout relativeLayout, RelativeLayout shareapp, ShimmerFrameLayout shimmerBannerView, RelativeLayout tc, RelativeLayout toolbar, TextView txtDarkMode, TextView txtHistory, TextView txtLanguage, TextView txtPrivacyPolicy, TextView txtRateUs, TextView txtSelectedLang, TextView txtShareApp, TextView txtdisclaimer, TextView txteula, TextView txttc) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bannerView = bannerView;
        this.disclaimer = disclaimer;
        this.eula = eula;
        this.historyApp = historyApp;
        this.languageapp = languageapp;
        this.modeSwitch = modeSwitch;
        this.policy = policy;
        this.rateapp = rateapp;
        this.relativeLayout = relativeLayout;
        this.shareapp = shareapp;
        this.shimmerBannerView = shimmerBannerView;
        this.tc = tc;
        this.toolbar = toolbar;
        this.txtDarkMode = txtDarkMode;
        this.txtHistory = txtHistory;
        this.txtLanguage = txtLanguage;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtRateUs = txtRateUs;
        this.txtSelectedLang = txtSelectedLang;
        this.txtShareApp = txtShareApp;
        this.txtdisclaimer = txtdisclaimer;
        this.txteula = txteula;
        this.txttc = txttc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent and no attaching, so no parent is available to generate LayoutParams for
     * the inflated root.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the inflated view itself, the tree
        // bind has to search, rather than the parent. The manual addView below does the attaching
        // instead.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true but parent is null, because nothing guards the
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * This takes any view. Children are searched below rootView, and rootView is cast to
     * ConstraintLayout only at the final return. If rootView is of another type, every lookup
     * still runs, then the cast fails with ClassCastException rather than the missing-view error.
     */
    public static ActivitySettingsBinding bind(View rootView) {
        int missingViewId;
        // The id variable only carries the id into each lookup. missingViewId is set separately in
        // each failure branch and is what the error message uses.
        int id = R.id.backBtn;
        // findChildViewById is generic, so each assignment in this chain casts to the declared
        // field type. A view that has the right id but the wrong class fails here with
        // ClassCastException.
        ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
        if (backBtn == null) {
            // backBtn is first in the chain, so when it is missing no other lookup runs at all.
            missingViewId = R.id.backBtn;
        } else {
            id = R.id.bannerView;
            FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                missingViewId = R.id.bannerView;
            } else {
                id = R.id.disclaimer;
                RelativeLayout disclaimer = ViewBindings.findChildViewById(rootView, id);
                if (disclaimer == null) {
                    missingViewId = R.id.disclaimer;
                } else {
                    id = R.id.eula;
                    RelativeLayout eula = ViewBindings.findChildViewById(rootView, id);
                    if (eula == null) {
                        // Each failure branch only records the id and falls out of the nesting to
                        // the shared throw after the chain. For example, a missing eula skips the
                        // remaining twenty lookups.
                        missingViewId = R.id.eula;
                    } else {
                        id = R.id.historyApp;
                        RelativeLayout historyApp = ViewBindings.findChildViewById(rootView, id);
                        if (historyApp == null) {
                            missingViewId = R.id.historyApp;
                        } else {
                            id = R.id.languageapp;
                            RelativeLayout languageapp = ViewBindings.findChildViewById(rootView, id);
                            if (languageapp == null) {
                                missingViewId = R.id.languageapp;
                            } else {
                                id = R.id.modeSwitch;
                                // This is the seventh lookup. When it fails, the six views already
                                // found are discarded, since no partial binding is ever returned.
                                SwitchCompat modeSwitch = ViewBindings.findChildViewById(rootView, id);
                                if (modeSwitch == null) {
                                    missingViewId = R.id.modeSwitch;
                                } else {
                                    id = R.id.policy;
                                    RelativeLayout policy = ViewBindings.findChildViewById(rootView, id);
                                    if (policy == null) {
                                        missingViewId = R.id.policy;
                                    } else {
                                        id = R.id.rateapp;
                                        RelativeLayout rateapp = ViewBindings.findChildViewById(rootView, id);
                                        if (rateapp == null) {
                                            missingViewId = R.id.rateapp;
                                        } else {
                                            id = R.id.relativeLayout;
                                            // This lookup uses the id relativeLayout. It is an
                                            // ordinary child like the others and is not related to
                                            // the root view.
                                            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (relativeLayout == null) {
                                                missingViewId = R.id.relativeLayout;
                                            } else {
                                                id = R.id.shareapp;
                                                RelativeLayout shareapp = ViewBindings.findChildViewById(rootView, id);
                                                if (shareapp == null) {
                                                    missingViewId = R.id.shareapp;
                                                } else {
                                                    id = R.id.shimmerBannerView;
                                                    // The shimmer container is the twelfth required
                                                    // view. A layout variant without it makes bind
                                                    // throw, even though the other views are present.
                                                    ShimmerFrameLayout shimmerBannerView = ViewBindings.findChildViewById(rootView, id);
                                                    if (shimmerBannerView == null) {
                                                        missingViewId = R.id.shimmerBannerView;
                                                    } else {
                                                        id = R.id.tc;
                                                        RelativeLayout tc = ViewBindings.findChildViewById(rootView, id);
                                                        if (tc == null) {
                                                            missingViewId = R.id.tc;
                                                        } else {
                                                            id = R.id.toolbar;
                                                            // toolbar is checked after tc. Their order only
                                                            // decides which id is reported when both are absent.
                                                            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
                                                            if (toolbar == null) {
                                                                missingViewId = R.id.toolbar;
                                                            } else {
                                                                id = R.id.txtDarkMode;
                                                                // From here the chain checks the ten TextView
                                                                // children, in the same order as the fields and
                                                                // constructor parameters.
                                                                TextView txtDarkMode = ViewBindings.findChildViewById(rootView, id);
                                                                if (txtDarkMode == null) {
                                                                    missingViewId = R.id.txtDarkMode;
                                                                } else {
                                                                    id = R.id.txtHistory;
                                                                    TextView txtHistory = ViewBindings.findChildViewById(rootView, id);
                                                                    if (txtHistory == null) {
                                                                        missingViewId = R.id.txtHistory;
                                                                    } else {
                                                                        id = R.id.txtLanguage;
                                                                        TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
                                                                        if (txtLanguage == null) {
                                                                            missingViewId = R.id.txtLanguage;
                                                                        } else {
                                                                            id = R.id.txtPrivacyPolicy;
                                                                            TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
                                                                            if (txtPrivacyPolicy == null) {
                                                                                missingViewId = R.id.txtPrivacyPolicy;
                                                                            } else {
                                                                                id = R.id.txtRateUs;
                                                                                TextView txtRateUs = ViewBindings.findChildViewById(rootView, id);
                                                                                if (txtRateUs == null) {
                                                                                    missingViewId = R.id.txtRateUs;
                                                                                } else {
                                                                                    id = R.id.txtSelectedLang;
                                                                                    // Like every view in the chain, txtSelectedLang is
                                                                                    // required. bind does not accept a null for it, so
                                                                                    // anything that reads it can rely on it being set.
                                                                                    TextView txtSelectedLang = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (txtSelectedLang == null) {
                                                                                        missingViewId = R.id.txtSelectedLang;
                                                                                    } else {
                                                                                        id = R.id.txtShareApp;
                                                                                        TextView txtShareApp = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (txtShareApp == null) {
                                                                                            missingViewId = R.id.txtShareApp;
                                                                                        } else {
                                                                                            id = R.id.txtdisclaimer;
                                                                                            TextView txtdisclaimer = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (txtdisclaimer == null) {
                                                                                                missingViewId = R.id.txtdisclaimer;
                                                                                            } else {
                                                                                                id = R.id.txteula;
                                                                                                TextView txteula = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txteula == null) {
                                                                                                    missingViewId = R.id.txteula;
                                                                                                } else {
                                                                                                    id = R.id.txttc;
                                                                                                    // Last link in the chain. Only if this lookup
                                                                                                    // succeeds has every one of the twenty-four children
                                                                                                    // been found.
                                                                                                    TextView txttc = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (txttc == null) {
                                                                                                        missingViewId = R.id.txttc;
                                                                                                    } else {
                                                                                                        // The root cast happens here, after all lookups,
                                                                                                        // unlike bindings that cast the root first. The
                                                                                                        // arguments must stay in the constructor's parameter
                                                                                                        // order.
                                                                                                        return new ActivitySettingsBinding((ConstraintLayout) rootView, backBtn, bannerView, disclaimer, eula, historyApp, languageapp, modeSwitch, policy, rateapp, relativeLayout, shareapp, shimmerBannerView, tc, toolbar, txtDarkMode, txtHistory, txtLanguage, txtPrivacyPolicy, txtRateUs, txtSelectedLang, txtShareApp, txtdisclaimer, txteula, txttc);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable resource name for the message. It
        // throws Resources.NotFoundException instead if the id is not known to rootView's
        // resources.
        String missingId = rootView.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
