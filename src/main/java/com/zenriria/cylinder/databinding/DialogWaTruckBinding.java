/*
 * Binds the dialog_wa_truck layout's views to typed fields, in the same way as the other binding
 * classes in this package. inflate builds the view tree and passes its root to bind. bind looks up
 * 33 required child views one after another and returns a fully populated binding, or throws on
 * the first id it cannot find. All fields are final, and the private constructor guarantees that
 * each one is non-null. getRoot exposes the root LinearLayout, for display by whatever shows the
 * dialog.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

/**
 * Holds references only. It keeps no other state, and bind creates a fresh instance each time,
 * even for the same root.
 */
public final class DialogWaTruckBinding implements ViewBinding {
  /**
   * The view passed to bind, stored as a LinearLayout after a cast, so the top element of
   * dialog_wa_truck must be a LinearLayout for binding to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * arrowTruckG1 to arrowTruckG9 are nine ImageViews bound from arrow_truck_g1 to arrow_truck_g9.
   * They are the first views looked up in bind.
   */
  @NonNull
  public final ImageView arrowTruckG1;

  @NonNull
  public final ImageView arrowTruckG2;

  @NonNull
  public final ImageView arrowTruckG3;

  @NonNull
  public final ImageView arrowTruckG4;

  @NonNull
  public final ImageView arrowTruckG5;

  @NonNull
  public final ImageView arrowTruckG6;

  @NonNull
  public final ImageView arrowTruckG7;

  @NonNull
  public final ImageView arrowTruckG8;

  @NonNull
  public final ImageView arrowTruckG9;

  /**
   * content, noText and yesText are TextViews bound from ids without a number. noText and yesText
   * are looked up in separate places in bind, near its start and at its end.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView noText;

  /**
   * Every number from 1 to 9 has both an image (waGn) and a text (waGnText), but only 1, 2 and 5
   * also have a LinearLayout. For example, there is waG5Layout but no waG3Layout.
   */
  @NonNull
  public final ImageView waG1;

  @NonNull
  public final LinearLayout waG1Layout;

  @NonNull
  public final TextView waG1Text;

  @NonNull
  public final ImageView waG2;

  @NonNull
  public final LinearLayout waG2Layout;

  @NonNull
  public final TextView waG2Text;

  @NonNull
  public final ImageView waG3;

  @NonNull
  public final TextView waG3Text;

  @NonNull
  public final ImageView waG4;

  @NonNull
  public final TextView waG4Text;

  @NonNull
  public final ImageView waG5;

  @NonNull
  public final LinearLayout waG5Layout;

  @NonNull
  public final TextView waG5Text;

  @NonNull
  public final ImageView waG6;

  @NonNull
  public final TextView waG6Text;

  @NonNull
  public final ImageView waG7;

  @NonNull
  public final TextView waG7Text;

  @NonNull
  public final ImageView waG8;

  @NonNull
  public final TextView waG8Text;

  @NonNull
  public final ImageView waG9;

  @NonNull
  public final TextView waG9Text;

  @NonNull
  public final TextView yesText;

  /**
   * Reachable only through bind, which passes 33 views plus the root after confirming that none is
   * null. The argument order must match the order of bind's final call exactly, since many
   * parameters share a type.
   */
  private DialogWaTruckBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowTruckG1,
      @NonNull ImageView arrowTruckG2, @NonNull ImageView arrowTruckG3,
      @NonNull ImageView arrowTruckG4, @NonNull ImageView arrowTruckG5,
      @NonNull ImageView arrowTruckG6, @NonNull ImageView arrowTruckG7,
      @NonNull ImageView arrowTruckG8, @NonNull ImageView arrowTruckG9, @NonNull TextView content,
      @NonNull TextView noText, @NonNull ImageView waG1, @NonNull LinearLayout waG1Layout,
      @NonNull TextView waG1Text, @NonNull ImageView waG2, @NonNull LinearLayout waG2Layout,
      @NonNull TextView waG2Text, @NonNull ImageView waG3, @NonNull TextView waG3Text,
      @NonNull ImageView waG4, @NonNull TextView waG4Text, @NonNull ImageView waG5,
      @NonNull LinearLayout waG5Layout, @NonNull TextView waG5Text, @NonNull ImageView waG6,
      @NonNull TextView waG6Text, @NonNull ImageView waG7, @NonNull TextView waG7Text,
      @NonNull ImageView waG8, @NonNull TextView waG8Text, @NonNull ImageView waG9,
      @NonNull TextView waG9Text, @NonNull TextView yesText) {
    this.rootView = rootView;
    this.arrowTruckG1 = arrowTruckG1;
    this.arrowTruckG2 = arrowTruckG2;
    this.arrowTruckG3 = arrowTruckG3;
    this.arrowTruckG4 = arrowTruckG4;
    this.arrowTruckG5 = arrowTruckG5;
    this.arrowTruckG6 = arrowTruckG6;
    this.arrowTruckG7 = arrowTruckG7;
    this.arrowTruckG8 = arrowTruckG8;
    this.arrowTruckG9 = arrowTruckG9;
    this.content = content;
    this.noText = noText;
    this.waG1 = waG1;
    this.waG1Layout = waG1Layout;
    this.waG1Text = waG1Text;
    this.waG2 = waG2;
    this.waG2Layout = waG2Layout;
    this.waG2Text = waG2Text;
    this.waG3 = waG3;
    this.waG3Text = waG3Text;
    this.waG4 = waG4;
    this.waG4Text = waG4Text;
    this.waG5 = waG5;
    this.waG5Layout = waG5Layout;
    this.waG5Text = waG5Text;
    this.waG6 = waG6;
    this.waG6Text = waG6Text;
    this.waG7 = waG7;
    this.waG7Text = waG7Text;
    this.waG8 = waG8;
    this.waG8Text = waG8Text;
    this.waG9 = waG9;
    this.waG9Text = waG9Text;
    this.yesText = yesText;
  }

  /**
   * Returns the same object that bind received, so adding it to a dialog shows the exact view tree
   * these fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static DialogWaTruckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only shapes the inflated root's layout params, unless attachToParent
   * is true.
   */
  @NonNull
  public static DialogWaTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested. Inflating with true would return the
    // parent instead of the layout root, and bind would then try to treat the parent as this
    // layout.
    View root = inflater.inflate(R.layout.dialog_wa_truck, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. With a null parent, this line
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing view is reported only once the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static DialogWaTruckBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block lets each null check jump straight to the shared throw below, so the
    // failure handling is written once for all 33 lookups.
    missingId: {
      id = R.id.arrow_truck_g1;
      // findChildViewById's result is cast to the declared type here. A view with this id but of
      // another class causes a ClassCastException, not the missing-view message.
      ImageView arrowTruckG1 = ViewBindings.findChildViewById(rootView, id);
      if (arrowTruckG1 == null) {
        break missingId;
      }

      id = R.id.arrow_truck_g2;
      ImageView arrowTruckG2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowTruckG2 == null) {
        break missingId;
      }

      id = R.id.arrow_truck_g3;
      ImageView arrowTruckG3 = ViewBindings.findChildViewById(rootView, id);
      if (arrowTruckG3 == null) {
        break missingId;
      }

      id = R.id.arrow_truck_g4;
      ImageView arrowTruckG4 = ViewBindings.findChildViewById(rootView, id);
      if (arrowTruckG4 == null) {
        break missingId;
      }

      id = R.id.arrow_truck_g5;
      ImageView arrowTruckG5 = ViewBindings.findChildViewById(rootView, id);
      if (arrowTruckG5 == null) {
        break missingId;
      }

      id = R.id.arrow_truck_g6;
      ImageView arrowTruckG6 = ViewBindings.findChildViewById(rootView, id);
      if (arrowTruckG6 == null) {
        break missingId;
      }

      id = R.id.arrow_truck_g7;
      ImageView arrowTruckG7 = ViewBindings.findChildViewById(rootView, id);
      if (arrowTruckG7 == null) {
        break missingId;
      }

      id = R.id.arrow_truck_g8;
      ImageView arrowTruckG8 = ViewBindings.findChildViewById(rootView, id);
      if (arrowTruckG8 == null) {
        break missingId;
      }

      id = R.id.arrow_truck_g9;
      ImageView arrowTruckG9 = ViewBindings.findChildViewById(rootView, id);
      if (arrowTruckG9 == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.no_text;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.wa_g1;
      ImageView waG1 = ViewBindings.findChildViewById(rootView, id);
      if (waG1 == null) {
        break missingId;
      }

      id = R.id.wa_g1_layout;
      LinearLayout waG1Layout = ViewBindings.findChildViewById(rootView, id);
      if (waG1Layout == null) {
        break missingId;
      }

      id = R.id.wa_g1_text;
      TextView waG1Text = ViewBindings.findChildViewById(rootView, id);
      if (waG1Text == null) {
        break missingId;
      }

      id = R.id.wa_g2;
      ImageView waG2 = ViewBindings.findChildViewById(rootView, id);
      if (waG2 == null) {
        break missingId;
      }

      id = R.id.wa_g2_layout;
      LinearLayout waG2Layout = ViewBindings.findChildViewById(rootView, id);
      if (waG2Layout == null) {
        break missingId;
      }

      id = R.id.wa_g2_text;
      TextView waG2Text = ViewBindings.findChildViewById(rootView, id);
      if (waG2Text == null) {
        break missingId;
      }

      id = R.id.wa_g3;
      ImageView waG3 = ViewBindings.findChildViewById(rootView, id);
      if (waG3 == null) {
        break missingId;
      }

      id = R.id.wa_g3_text;
      TextView waG3Text = ViewBindings.findChildViewById(rootView, id);
      if (waG3Text == null) {
        break missingId;
      }

      id = R.id.wa_g4;
      ImageView waG4 = ViewBindings.findChildViewById(rootView, id);
      if (waG4 == null) {
        break missingId;
      }

      id = R.id.wa_g4_text;
      TextView waG4Text = ViewBindings.findChildViewById(rootView, id);
      if (waG4Text == null) {
        break missingId;
      }

      id = R.id.wa_g5;
      ImageView waG5 = ViewBindings.findChildViewById(rootView, id);
      if (waG5 == null) {
        break missingId;
      }

      id = R.id.wa_g5_layout;
      LinearLayout waG5Layout = ViewBindings.findChildViewById(rootView, id);
      if (waG5Layout == null) {
        break missingId;
      }

      id = R.id.wa_g5_text;
      TextView waG5Text = ViewBindings.findChildViewById(rootView, id);
      if (waG5Text == null) {
        break missingId;
      }

      id = R.id.wa_g6;
      ImageView waG6 = ViewBindings.findChildViewById(rootView, id);
      if (waG6 == null) {
        break missingId;
      }

      id = R.id.wa_g6_text;
      TextView waG6Text = ViewBindings.findChildViewById(rootView, id);
      if (waG6Text == null) {
        break missingId;
      }

      id = R.id.wa_g7;
      ImageView waG7 = ViewBindings.findChildViewById(rootView, id);
      if (waG7 == null) {
        break missingId;
      }

      id = R.id.wa_g7_text;
      TextView waG7Text = ViewBindings.findChildViewById(rootView, id);
      if (waG7Text == null) {
        break missingId;
      }

      id = R.id.wa_g8;
      ImageView waG8 = ViewBindings.findChildViewById(rootView, id);
      if (waG8 == null) {
        break missingId;
      }

      id = R.id.wa_g8_text;
      TextView waG8Text = ViewBindings.findChildViewById(rootView, id);
      if (waG8Text == null) {
        break missingId;
      }

      id = R.id.wa_g9;
      ImageView waG9 = ViewBindings.findChildViewById(rootView, id);
      if (waG9 == null) {
        break missingId;
      }

      id = R.id.wa_g9_text;
      TextView waG9Text = ViewBindings.findChildViewById(rootView, id);
      if (waG9Text == null) {
        break missingId;
      }

      id = R.id.yes_text;
      TextView yesText = ViewBindings.findChildViewById(rootView, id);
      if (yesText == null) {
        break missingId;
      }

      // This is the only exit with a result. The unchecked cast of rootView to LinearLayout
      // happens here, after every child was found.
      return new DialogWaTruckBinding((LinearLayout) rootView, arrowTruckG1, arrowTruckG2,
          arrowTruckG3, arrowTruckG4, arrowTruckG5, arrowTruckG6, arrowTruckG7, arrowTruckG8,
          arrowTruckG9, content, noText, waG1, waG1Layout, waG1Text, waG2, waG2Layout, waG2Text,
          waG3, waG3Text, waG4, waG4Text, waG5, waG5Layout, waG5Text, waG6, waG6Text, waG7,
          waG7Text, waG8, waG8Text, waG9, waG9Text, yesText);
    }
    // getResourceName turns the numeric id of the failed lookup into its full resource name. Since
    // lookups stop at the first miss, only one id is reported, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message names the view, so callers
    // cannot tell it apart by type from other null errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
