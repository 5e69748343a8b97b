/*
 * Binds the activity_home_copy layout to typed fields, whose root is a RelativeLayout rather than
 * the ConstraintLayout of the other two bindings. inflate builds the tree from that layout and
 * passes its root to bind. bind looks up thirty-three child views one by one, in alphabetical
 * order of their id names, then calls the private constructor with the root followed by all of
 * them. Instances are made only through inflate or bind, after which views are read from the
 * public final fields and the root from getRoot. One absent view makes bind throw, so a returned
 * instance never holds a null field.
 */
package com.zenvetia.socialdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.socialdownloader.R;

public final class ActivityHomeCopyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares its id name with the appBar field in ActivityHomeBinding but is a RelativeLayout here,
   * not a ConstraintLayout. Each class binds its own layout, and each cast is checked only against
   * that layout.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final CardView cardWs;

  @NonNull
  public final CardView chingariBtn;

  @NonNull
  public final CardView dailymotionBtn;

  @NonNull
  public final CardView fbBtn;

  /**
   * Unlike galBtn in ActivityHomeBinding, which is a MaterialButton, this field is a CardView,
   * matching the other CardView fields declared here.
   */
  @NonNull
  public final CardView galBtn;

  @NonNull
  public final ImageView imgChin;

  @NonNull
  public final ImageView imgDailymotion;

  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imgInsta;

  @NonNull
  public final ImageView imgJosh;

  @NonNull
  public final ImageView imgLikee;

  @NonNull
  public final ImageView imgSnap;

  @NonNull
  public final ImageView imgVimeo;

  @NonNull
  public final ImageView imgWt;

  @NonNull
  public final ImageView imgWtBusi;

  @NonNull
  public final ImageView imgYoutube;

  @NonNull
  public final CardView insBtn;

  @NonNull
  public final CardView joshBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView pinterestBtn;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final CardView trillerBtn;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txtJosh;

  @NonNull
  public final CardView vimeoBtn;

  @NonNull
  public final CardView waBusiBtn;

  /**
   * Besides appBar, this is the only field typed as a RelativeLayout rather than the CardView type
   * of the other fields ending in Btn. Code that handles those buttons together must account for
   * that.
   */
  @NonNull
  public final RelativeLayout wsBtn;

  @NonNull
  public final CardView youtubeBtn;

  /**
   * Arguments are matched by position only, and many share a type. Swapping two CardView,
   * ImageView or TextView arguments still compiles but stores views under the wrong fields. The
   * order must stay identical to the call at the end of bind.
   */
  private ActivityHomeCopyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull CardView cardWs, @NonNull CardView chingariBtn,
      @NonNull CardView dailymotionBtn, @NonNull CardView fbBtn, @NonNull CardView galBtn,
      @NonNull ImageView imgChin, @NonNull ImageView imgDailymotion, @NonNull ImageView imgFb,
      @NonNull ImageView imgInsta, @NonNull ImageView imgJosh, @NonNull ImageView imgLikee,
      @NonNull ImageView imgSnap, @NonNull ImageView imgVimeo, @NonNull ImageView imgWt,
      @NonNull ImageView imgWtBusi, @NonNull ImageView imgYoutube, @NonNull CardView insBtn,
      @NonNull CardView joshBtn, @NonNull ImageView logo, @NonNull CardView pinterestBtn,
      @NonNull ImageView settings, @NonNull CardView trillerBtn, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt5,
      @NonNull TextView txt6, @NonNull TextView txtJosh, @NonNull CardView vimeoBtn,
      @NonNull CardView waBusiBtn, @NonNull RelativeLayout wsBtn, @NonNull CardView youtubeBtn) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardWs = cardWs;
    this.chingariBtn = chingariBtn;
    this.dailymotionBtn = dailymotionBtn;
    this.fbBtn = fbBtn;
    this.galBtn = galBtn;
    this.imgChin = imgChin;
    this.imgDailymotion = imgDailymotion;
    this.imgFb = imgFb;
    this.imgInsta = imgInsta;
    this.imgJosh = imgJosh;
    this.imgLikee = imgLikee;
    this.imgSnap = imgSnap;
    this.imgVimeo = imgVimeo;
    this.imgWt = imgWt;
    this.imgWtBusi = imgWtBusi;
    this.imgYoutube = imgYoutube;
    this.insBtn = insBtn;
    this.joshBtn = joshBtn;
    this.logo = logo;
    this.pinterestBtn = pinterestBtn;
    this.settings = settings;
    this.trillerBtn = trillerBtn;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txtJosh = txtJosh;
    this.vimeoBtn = vimeoBtn;
    this.waBusiBtn = waBusiBtn;
    this.wsBtn = wsBtn;
    this.youtubeBtn = youtubeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the inflater build layout params for the RelativeLayout
    // root from that parent without adding it. Attaching happens below only when attachToParent is
    // true, so bind receives the same root in either case.
    View root = inflater.inflate(R.layout.activity_home_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeCopyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the thirty-three steps sets id before looking up, so the break leaves id on the
    // first view found missing. Because lookups run in alphabetical order of id name, a layout
    // lacking both cardWs and youtubeBtn reports cardWs only.
    missingId: {
      id = R.id.appBar;
      // findChildViewById is generic, so the result is cast to RelativeLayout on assignment. A
      // view of another class under appBar raises ClassCastException here instead of reaching the
      // null check.
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardWs;
      CardView cardWs = ViewBindings.findChildViewById(rootView, id);
      if (cardWs == null) {
        break missingId;
      }

      id = R.id.chingariBtn;
      CardView chingariBtn = ViewBindings.findChildViewById(rootView, id);
      if (chingariBtn == null) {
        break missingId;
      }

      id = R.id.dailymotionBtn;
      CardView dailymotionBtn = ViewBindings.findChildViewById(rootView, id);
      if (dailymotionBtn == null) {
        break missingId;
      }

      id = R.id.fbBtn;
      CardView fbBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbBtn == null) {
        break missingId;
      }

      id = R.id.galBtn;
      // Cast to CardView here, although the same id is read as a MaterialButton by
      // ActivityHomeBinding; the view under galBtn must fit whichever binding reads it.
      CardView galBtn = ViewBindings.findChildViewById(rootView, id);
      if (galBtn == null) {
        break missingId;
      }

      id = R.id.imgChin;
      ImageView imgChin = ViewBindings.findChildViewById(rootView, id);
      if (imgChin == null) {
        break missingId;
      }

      id = R.id.imgDailymotion;
      ImageView imgDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (imgDailymotion == null) {
        break missingId;
      }

      id = R.id.imgFb;
      ImageView imgFb = ViewBindings.findChildViewById(rootView, id);
      if (imgFb == null) {
        break missingId;
      }

      id = R.id.imgInsta;
      ImageView imgInsta = ViewBindings.findChildViewById(rootView, id);
      if (imgInsta == null) {
        break missingId;
      }

      id = R.id.imgJosh;
      ImageView imgJosh = ViewBindings.findChildViewById(rootView, id);
      if (imgJosh == null) {
        break missingId;
      }

      id = R.id.imgLikee;
      ImageView imgLikee = ViewBindings.findChildViewById(rootView, id);
      if (imgLikee == null) {
        break missingId;
      }

      id = R.id.imgSnap;
      ImageView imgSnap = ViewBindings.findChildViewById(rootView, id);
      if (imgSnap == null) {
        break missingId;
      }

      id = R.id.imgVimeo;
      ImageView imgVimeo = ViewBindings.findChildViewById(rootView, id);
      if (imgVimeo == null) {
        break missingId;
      }

      id = R.id.imgWt;
      ImageView imgWt = ViewBindings.findChildViewById(rootView, id);
      if (imgWt == null) {
        break missingId;
      }

      id = R.id.imgWtBusi;
      ImageView imgWtBusi = ViewBindings.findChildViewById(rootView, id);
      if (imgWtBusi == null) {
        break missingId;
      }

      id = R.id.imgYoutube;
      ImageView imgYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutube == null) {
        break missingId;
      }

      id = R.id.insBtn;
      CardView insBtn = ViewBindings.findChildViewById(rootView, id);
      if (insBtn == null) {
        break missingId;
      }

      id = R.id.joshBtn;
      CardView joshBtn = ViewBindings.findChildViewById(rootView, id);
      if (joshBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pinterestBtn;
      CardView pinterestBtn = ViewBindings.findChildViewById(rootView, id);
      if (pinterestBtn == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.trillerBtn;
      CardView trillerBtn = ViewBindings.findChildViewById(rootView, id);
      if (trillerBtn == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txtJosh;
      TextView txtJosh = ViewBindings.findChildViewById(rootView, id);
      if (txtJosh == null) {
        break missingId;
      }

      id = R.id.vimeoBtn;
      CardView vimeoBtn = ViewBindings.findChildViewById(rootView, id);
      if (vimeoBtn == null) {
        break missingId;
      }

      id = R.id.waBusiBtn;
      CardView waBusiBtn = ViewBindings.findChildViewById(rootView, id);
      if (waBusiBtn == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout, whereas the other ids ending in Btn are CardViews. The
      // layout must declare wsBtn with a class assignable to RelativeLayout.
      id = R.id.wsBtn;
      RelativeLayout wsBtn = ViewBindings.findChildViewById(rootView, id);
      if (wsBtn == null) {
        break missingId;
      }

      id = R.id.youtubeBtn;
      CardView youtubeBtn = ViewBindings.findChildViewById(rootView, id);
      if (youtubeBtn == null) {
        break missingId;
      }

      // Every local has passed its null check by this point. The root cast requires the top view
      // of the layout to be a RelativeLayout, the same type getRoot returns. Changing the root
      // type in the layout therefore makes this cast fail.
      return new ActivityHomeCopyBinding((RelativeLayout) rootView, appBar, cardWs, chingariBtn,
          dailymotionBtn, fbBtn, galBtn, imgChin, imgDailymotion, imgFb, imgInsta, imgJosh, imgLikee,
          imgSnap, imgVimeo, imgWt, imgWtBusi, imgYoutube, insBtn, joshBtn, logo, pinterestBtn,
          settings, trillerBtn, txt1, txt2, txt3, txt5, txt6, txtJosh, vimeoBtn, waBusiBtn, wsBtn,
          youtubeBtn);
    }
    // Reached only through a break, so id is always the missing view's id. getResourceName turns
    // it into a readable name, such as one ending in id/txtJosh when that view is absent. The
    // throw then ends bind without creating any instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
