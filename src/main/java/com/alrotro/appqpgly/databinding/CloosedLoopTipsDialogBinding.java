/*
 * Connects the views of the layout R.layout.cloosed_loop_tips_dialog to typed, final fields so
 * callers can reach them without their own ID lookups. Both inflate overloads inflate that layout
 * and pass its root to bind. bind looks up each required child by ID in a fixed order and stops
 * with a NullPointerException naming the first ID it cannot find. Only when every lookup succeeds
 * does it call the private constructor, which stores the references. getRoot then returns the root
 * FrameLayout, and nothing in the binding changes after construction.
 */
package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotro.appqpgly.R;

public final class CloosedLoopTipsDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as flDialog, because bind casts the root once for
   * each of them.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * Never looked up by ID. bind fills it with the root view itself, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final FrameLayout flDialog;

  /**
   * The img, text and view fields come in numbered sets of eight (plain numbers), four (Four) and
   * six (Six). This mirrors llFlowEight, llFlowFour and llFlowSix by name only, because the
   * binding does not record which container holds which view.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView imgFour1;

  @NonNull
  public final ImageView imgFour2;

  @NonNull
  public final ImageView imgFour3;

  @NonNull
  public final ImageView imgFour4;

  @NonNull
  public final ImageView imgSix1;

  @NonNull
  public final ImageView imgSix2;

  @NonNull
  public final ImageView imgSix3;

  @NonNull
  public final ImageView imgSix4;

  @NonNull
  public final ImageView imgSix5;

  @NonNull
  public final ImageView imgSix6;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCurrent;

  /**
   * Typed RelativeLayout, unlike the other ll-prefixed fields, which are LinearLayout. Code that
   * reaches it through this field gets RelativeLayout methods and layout params.
   */
  @NonNull
  public final RelativeLayout llFlow;

  @NonNull
  public final LinearLayout llFlowEight;

  @NonNull
  public final LinearLayout llFlowFour;

  @NonNull
  public final LinearLayout llFlowSix;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llTopSix4;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView textFour1;

  @NonNull
  public final TextView textFour2;

  @NonNull
  public final TextView textFour3;

  @NonNull
  public final TextView textFour4;

  @NonNull
  public final TextView textSix1;

  @NonNull
  public final TextView textSix2;

  @NonNull
  public final TextView textSix3;

  @NonNull
  public final TextView textSix4;

  @NonNull
  public final TextView textSix5;

  @NonNull
  public final TextView textSix6;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared only as View, so the binding places no type requirement on these views. Callers can
   * use only plain View methods through these fields without casting.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewFour1;

  @NonNull
  public final View viewFour2;

  @NonNull
  public final View viewFour3;

  @NonNull
  public final View viewFour4;

  @NonNull
  public final View viewSix1;

  @NonNull
  public final View viewSix2;

  @NonNull
  public final View viewSix3;

  @NonNull
  public final View viewSix4;

  @NonNull
  public final View viewSix5;

  @NonNull
  public final View viewSix6;

  /**
   * Last field in the constructor's parameter list, matching the last lookup in bind.
   */
  @NonNull
  public final View viewTopSix4;

  /**
   * Private, so bind is the only way to create an instance. Every reference therefore arrives
   * already checked against null. The parameters are long runs of the same type, so two swapped
   * arguments in the call from bind would still compile and silently bind the wrong views. Any
   * change here must keep both lists in the same order as the fields.
   */
  private CloosedLoopTipsDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull FrameLayout flDialog, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull ImageView img6, @NonNull ImageView img7,
      @NonNull ImageView img8, @NonNull ImageView imgFour1, @NonNull ImageView imgFour2,
      @NonNull ImageView imgFour3, @NonNull ImageView imgFour4, @NonNull ImageView imgSix1,
      @NonNull ImageView imgSix2, @NonNull ImageView imgSix3, @NonNull ImageView imgSix4,
      @NonNull ImageView imgSix5, @NonNull ImageView imgSix6, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llCurrent, @NonNull RelativeLayout llFlow,
      @NonNull LinearLayout llFlowEight, @NonNull LinearLayout llFlowFour,
      @NonNull LinearLayout llFlowSix, @NonNull LinearLayout llMsg,
      @NonNull LinearLayout llTopSix4, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8,
      @NonNull TextView textFour1, @NonNull TextView textFour2, @NonNull TextView textFour3,
      @NonNull TextView textFour4, @NonNull TextView textSix1, @NonNull TextView textSix2,
      @NonNull TextView textSix3, @NonNull TextView textSix4, @NonNull TextView textSix5,
      @NonNull TextView textSix6, @NonNull TextView tvCurrent, @NonNull TextView tvCurrentName,
      @NonNull TextView tvMsg, @NonNull TextView tvMsgName, @NonNull TextView tvTitle,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8,
      @NonNull View viewFour1, @NonNull View viewFour2, @NonNull View viewFour3,
      @NonNull View viewFour4, @NonNull View viewSix1, @NonNull View viewSix2,
      @NonNull View viewSix3, @NonNull View viewSix4, @NonNull View viewSix5,
      @NonNull View viewSix6, @NonNull View viewTopSix4) {
    // Plain field assignments with no checks of their own; the null checks live in bind.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.flDialog = flDialog;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.imgFour1 = imgFour1;
    this.imgFour2 = imgFour2;
    this.imgFour3 = imgFour3;
    this.imgFour4 = imgFour4;
    this.imgSix1 = imgSix1;
    this.imgSix2 = imgSix2;
    this.imgSix3 = imgSix3;
    this.imgSix4 = imgSix4;
    this.imgSix5 = imgSix5;
    this.imgSix6 = imgSix6;
    this.llBtn = llBtn;
    this.llCurrent = llCurrent;
    this.llFlow = llFlow;
    this.llFlowEight = llFlowEight;
    this.llFlowFour = llFlowFour;
    this.llFlowSix = llFlowSix;
    this.llMsg = llMsg;
    this.llTopSix4 = llTopSix4;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.textFour1 = textFour1;
    this.textFour2 = textFour2;
    this.textFour3 = textFour3;
    this.textFour4 = textFour4;
    this.textSix1 = textSix1;
    this.textSix2 = textSix2;
    this.textSix3 = textSix3;
    this.textSix4 = textSix4;
    this.textSix5 = textSix5;
    this.textSix6 = textSix6;
    this.tvCurrent = tvCurrent;
    this.tvCurrentName = tvCurrentName;
    this.tvMsg = tvMsg;
    this.tvMsgName = tvMsgName;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.viewFour1 = viewFour1;
    this.viewFour2 = viewFour2;
    this.viewFour3 = viewFour3;
    this.viewFour4 = viewFour4;
    this.viewSix1 = viewSix1;
    this.viewSix2 = viewSix2;
    this.viewSix3 = viewSix3;
    this.viewSix4 = viewSix4;
    this.viewSix5 = viewSix5;
    this.viewSix6 = viewSix6;
    this.viewTopSix4 = viewTopSix4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that was passed to bind. After inflate it is the layout's own root,
    // never the parent that inflate may have attached it to.
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With no parent, LayoutInflater cannot build layout params
   * for the root, so the root's own layout attributes do not take effect until the view is added
   * somewhere.
   */
  @NonNull
  public static CloosedLoopTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent. Otherwise the addView call below fails
   * with a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static CloosedLoopTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attaching. The parent is
    // still used to create fitting layout params. The inflater then returns the layout's root
    // rather than the parent, which is what bind and getRoot need.
    View root = inflater.inflate(R.layout.cloosed_loop_tips_dialog, parent, false);
    if (attachToParent) {
      // Adds the root after any existing children, using the layout params created during
      // inflation.
      parent.addView(root);
    }
    // The three-argument path and the one-argument path both end here, so the same missing-view
    // checks apply however the views were created.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast for flDialog throws ClassCastException. That
   * happens only after btnCancel and btnOk have been found, since those two are checked first. The
   * method creates no views; it only looks up existing ones under the given root.
   */
  @NonNull
  public static CloosedLoopTipsDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // id is overwritten just before each lookup, so when a break leaves the block it still holds
    // the ID that failed. For example, if both btnCancel and tvTitle were absent, the error would
    // name btnCancel, because it is checked first and the block ends at the first miss.
    missingId: {
      id = R.id.btnCancel;
      // The lookup's return type is inferred from the variable being assigned. A view that has
      // this ID but a different class therefore fails with ClassCastException here, not with the
      // missing-view error at the end.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Needs no null check because it is the root passed in, not a child found by ID. This cast
      // is the only type check the root gets before the constructor call repeats it.
      FrameLayout flDialog = (FrameLayout) rootView;

      // The eight img views are found in numeric order. The first one missing ends the whole
      // binding, so later views are never looked up.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      // The four-view set follows the eight. The same ID name can only be found once under the
      // root, so each field gets whichever matching view the search reaches first.
      id = R.id.imgFour1;
      ImageView imgFour1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFour1 == null) {
        break missingId;
      }

      id = R.id.imgFour2;
      ImageView imgFour2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFour2 == null) {
        break missingId;
      }

      id = R.id.imgFour3;
      ImageView imgFour3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFour3 == null) {
        break missingId;
      }

      id = R.id.imgFour4;
      ImageView imgFour4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFour4 == null) {
        break missingId;
      }

      // The six-view set is checked after the four-view set. A missing imgSix view is reported
      // only when every earlier lookup has succeeded.
      id = R.id.imgSix1;
      ImageView imgSix1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSix1 == null) {
        break missingId;
      }

      id = R.id.imgSix2;
      ImageView imgSix2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSix2 == null) {
        break missingId;
      }

      id = R.id.imgSix3;
      ImageView imgSix3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSix3 == null) {
        break missingId;
      }

      id = R.id.imgSix4;
      ImageView imgSix4 = ViewBindings.findChildViewById(rootView, id);
      if (imgSix4 == null) {
        break missingId;
      }

      id = R.id.imgSix5;
      ImageView imgSix5 = ViewBindings.findChildViewById(rootView, id);
      if (imgSix5 == null) {
        break missingId;
      }

      id = R.id.imgSix6;
      ImageView imgSix6 = ViewBindings.findChildViewById(rootView, id);
      if (imgSix6 == null) {
        break missingId;
      }

      // The LinearLayout-typed containers start here. As with the images, a view with one of these
      // IDs that is some other class fails at this assignment with ClassCastException.
      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llCurrent;
      LinearLayout llCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llCurrent == null) {
        break missingId;
      }

      id = R.id.llFlow;
      // Must be a RelativeLayout to match the field type. A LinearLayout with this ID would fail
      // the implied cast even though the name suggests one.
      RelativeLayout llFlow = ViewBindings.findChildViewById(rootView, id);
      if (llFlow == null) {
        break missingId;
      }

      id = R.id.llFlowEight;
      LinearLayout llFlowEight = ViewBindings.findChildViewById(rootView, id);
      if (llFlowEight == null) {
        break missingId;
      }

      id = R.id.llFlowFour;
      LinearLayout llFlowFour = ViewBindings.findChildViewById(rootView, id);
      if (llFlowFour == null) {
        break missingId;
      }

      id = R.id.llFlowSix;
      LinearLayout llFlowSix = ViewBindings.findChildViewById(rootView, id);
      if (llFlowSix == null) {
        break missingId;
      }

      id = R.id.llMsg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.llTopSix4;
      LinearLayout llTopSix4 = ViewBindings.findChildViewById(rootView, id);
      if (llTopSix4 == null) {
        break missingId;
      }

      // The TextView sets are looked up in the same eight, four, six order as the images. A
      // missing text view is reported only after all the images and containers have been found.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.textFour1;
      TextView textFour1 = ViewBindings.findChildViewById(rootView, id);
      if (textFour1 == null) {
        break missingId;
      }

      id = R.id.textFour2;
      TextView textFour2 = ViewBindings.findChildViewById(rootView, id);
      if (textFour2 == null) {
        break missingId;
      }

      id = R.id.textFour3;
      TextView textFour3 = ViewBindings.findChildViewById(rootView, id);
      if (textFour3 == null) {
        break missingId;
      }

      id = R.id.textFour4;
      TextView textFour4 = ViewBindings.findChildViewById(rootView, id);
      if (textFour4 == null) {
        break missingId;
      }

      id = R.id.textSix1;
      TextView textSix1 = ViewBindings.findChildViewById(rootView, id);
      if (textSix1 == null) {
        break missingId;
      }

      id = R.id.textSix2;
      TextView textSix2 = ViewBindings.findChildViewById(rootView, id);
      if (textSix2 == null) {
        break missingId;
      }

      id = R.id.textSix3;
      TextView textSix3 = ViewBindings.findChildViewById(rootView, id);
      if (textSix3 == null) {
        break missingId;
      }

      id = R.id.textSix4;
      TextView textSix4 = ViewBindings.findChildViewById(rootView, id);
      if (textSix4 == null) {
        break missingId;
      }

      id = R.id.textSix5;
      TextView textSix5 = ViewBindings.findChildViewById(rootView, id);
      if (textSix5 == null) {
        break missingId;
      }

      id = R.id.textSix6;
      TextView textSix6 = ViewBindings.findChildViewById(rootView, id);
      if (textSix6 == null) {
        break missingId;
      }

      // These named TextViews are checked only after every numbered text view has been found. A
      // broken layout may therefore report a numbered ID before any of these.
      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvCurrentName;
      TextView tvCurrentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentName == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsgName;
      TextView tvMsgName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Typed as View, so this lookup can fail only when no view has the ID, not because of its
      // class.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The four-view dividers come after the eight and before the six, keeping the same set order
      // as the images and texts.
      id = R.id.viewFour1;
      View viewFour1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFour1 == null) {
        break missingId;
      }

      id = R.id.viewFour2;
      View viewFour2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFour2 == null) {
        break missingId;
      }

      id = R.id.viewFour3;
      View viewFour3 = ViewBindings.findChildViewById(rootView, id);
      if (viewFour3 == null) {
        break missingId;
      }

      id = R.id.viewFour4;
      View viewFour4 = ViewBindings.findChildViewById(rootView, id);
      if (viewFour4 == null) {
        break missingId;
      }

      // The six-view set of plain views. Like the other View-typed lookups, these accept any view
      // class with the matching ID.
      id = R.id.viewSix1;
      View viewSix1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSix1 == null) {
        break missingId;
      }

      id = R.id.viewSix2;
      View viewSix2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSix2 == null) {
        break missingId;
      }

      id = R.id.viewSix3;
      View viewSix3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSix3 == null) {
        break missingId;
      }

      id = R.id.viewSix4;
      View viewSix4 = ViewBindings.findChildViewById(rootView, id);
      if (viewSix4 == null) {
        break missingId;
      }

      id = R.id.viewSix5;
      View viewSix5 = ViewBindings.findChildViewById(rootView, id);
      if (viewSix5 == null) {
        break missingId;
      }

      id = R.id.viewSix6;
      View viewSix6 = ViewBindings.findChildViewById(rootView, id);
      if (viewSix6 == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor call means all the required child views were found
      // under this root.
      id = R.id.viewTopSix4;
      View viewTopSix4 = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSix4 == null) {
        break missingId;
      }

      // The root is cast again here for rootView, and flDialog already holds the same object. The
      // arguments follow the constructor's parameter order exactly, so adding or removing a view
      // means editing this call, the constructor and the field list together.
      return new CloosedLoopTipsDialogBinding((FrameLayout) rootView, btnCancel, btnOk, flDialog,
          img1, img2, img3, img4, img5, img6, img7, img8, imgFour1, imgFour2, imgFour3, imgFour4,
          imgSix1, imgSix2, imgSix3, imgSix4, imgSix5, imgSix6, llBtn, llCurrent, llFlow,
          llFlowEight, llFlowFour, llFlowSix, llMsg, llTopSix4, text1, text2, text3, text4, text5,
          text6, text7, text8, textFour1, textFour2, textFour3, textFour4, textSix1, textSix2,
          textSix3, textSix4, textSix5, textSix6, tvCurrent, tvCurrentName, tvMsg, tvMsgName,
          tvTitle, view1, view2, view3, view4, view5, view6, view7, view8, viewFour1, viewFour2,
          viewFour3, viewFour4, viewSix1, viewSix2, viewSix3, viewSix4, viewSix5, viewSix6,
          viewTopSix4);
    }
    // Reached only through a break, so id holds the failing lookup's ID. getResourceName turns it
    // into the full resource name, in the form package:type/entry, which identifies the view more
    // clearly than the raw integer. It throws Resources.NotFoundException instead if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException. Callers that want to handle a layout missing required
    // views must catch that type, since bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
