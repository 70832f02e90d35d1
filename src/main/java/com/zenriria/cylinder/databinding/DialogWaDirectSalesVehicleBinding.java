/*
 * Wraps the views of the dialog_wa_direct_sales_vehicle layout in typed fields so callers need no
 * findViewById calls of their own. The usual path is inflate, which builds the view tree and hands
 * its root to bind. bind then looks up 27 required views in a fixed order and stops at the first
 * one that is absent, throwing an exception that names it. The constructor runs only once every
 * lookup has succeeded, so no field is ever null. getRoot returns that same root, for a dialog or
 * container to display.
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
 * Instances are immutable holders: every field is final and set once in the private constructor,
 * so a new binding is needed for each inflated view tree.
 */
public final class DialogWaDirectSalesVehicleBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * arrowWdsB1 to arrowWdsB7 are seven ImageViews, bound from arrow_wds_b1 to arrow_wds_b7 in that
   * order.
   */
  @NonNull
  public final ImageView arrowWdsB1;

  @NonNull
  public final ImageView arrowWdsB2;

  @NonNull
  public final ImageView arrowWdsB3;

  @NonNull
  public final ImageView arrowWdsB4;

  @NonNull
  public final ImageView arrowWdsB5;

  @NonNull
  public final ImageView arrowWdsB6;

  @NonNull
  public final ImageView arrowWdsB7;

  /**
   * content, noText and yesText are the three TextViews with no numbered suffix, bound from
   * content, no_text and yes_text.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView noText;

  /**
   * The numbered wa_b views are uneven. Images exist for 1 to 7, LinearLayouts only for 1 to 3,
   * and texts for 1 to 5, 8 and 9, so, for example, waB6 has no matching text field and waB8Text
   * has no matching image.
   */
  @NonNull
  public final ImageView waB1;

  @NonNull
  public final LinearLayout waB1Layout;

  @NonNull
  public final TextView waB1Text;

  @NonNull
  public final ImageView waB2;

  @NonNull
  public final LinearLayout waB2Layout;

  @NonNull
  public final TextView waB2Text;

  @NonNull
  public final ImageView waB3;

  @NonNull
  public final LinearLayout waB3Layout;

  @NonNull
  public final TextView waB3Text;

  @NonNull
  public final ImageView waB4;

  @NonNull
  public final TextView waB4Text;

  @NonNull
  public final ImageView waB5;

  @NonNull
  public final TextView waB5Text;

  @NonNull
  public final ImageView waB6;

  @NonNull
  public final ImageView waB7;

  @NonNull
  public final TextView waB8Text;

  @NonNull
  public final TextView waB9Text;

  @NonNull
  public final TextView yesText;

  /**
   * Private so that bind is the only way to build a binding, and bind calls this only after all 27
   * lookups have returned non-null views.
   */
  private DialogWaDirectSalesVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowWdsB1, @NonNull ImageView arrowWdsB2, @NonNull ImageView arrowWdsB3,
      @NonNull ImageView arrowWdsB4, @NonNull ImageView arrowWdsB5, @NonNull ImageView arrowWdsB6,
      @NonNull ImageView arrowWdsB7, @NonNull TextView content, @NonNull TextView noText,
      @NonNull ImageView waB1, @NonNull LinearLayout waB1Layout, @NonNull TextView waB1Text,
      @NonNull ImageView waB2, @NonNull LinearLayout waB2Layout, @NonNull TextView waB2Text,
      @NonNull ImageView waB3, @NonNull LinearLayout waB3Layout, @NonNull TextView waB3Text,
      @NonNull ImageView waB4, @NonNull TextView waB4Text, @NonNull ImageView waB5,
      @NonNull TextView waB5Text, @NonNull ImageView waB6, @NonNull ImageView waB7,
      @NonNull TextView waB8Text, @NonNull TextView waB9Text, @NonNull TextView yesText) {
    this.rootView = rootView;
    this.arrowWdsB1 = arrowWdsB1;
    this.arrowWdsB2 = arrowWdsB2;
    this.arrowWdsB3 = arrowWdsB3;
    this.arrowWdsB4 = arrowWdsB4;
    this.arrowWdsB5 = arrowWdsB5;
    this.arrowWdsB6 = arrowWdsB6;
    this.arrowWdsB7 = arrowWdsB7;
    this.content = content;
    this.noText = noText;
    this.waB1 = waB1;
    this.waB1Layout = waB1Layout;
    this.waB1Text = waB1Text;
    this.waB2 = waB2;
    this.waB2Layout = waB2Layout;
    this.waB2Text = waB2Text;
    this.waB3 = waB3;
    this.waB3Layout = waB3Layout;
    this.waB3Text = waB3Text;
    this.waB4 = waB4;
    this.waB4Text = waB4Text;
    this.waB5 = waB5;
    this.waB5Text = waB5Text;
    this.waB6 = waB6;
    this.waB7 = waB7;
    this.waB8Text = waB8Text;
    this.waB9Text = waB9Text;
    this.yesText = yesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static DialogWaDirectSalesVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaDirectSalesVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, even when a parent is passed. The parent then only
    // supplies layout params, and attaching is done separately below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_wa_direct_sales_vehicle, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaDirectSalesVehicleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. The return inside is
    // reached only when all lookups succeed.
    missingId: {
      id = R.id.arrow_wds_b1;
      // The generic lookup is cast at this assignment, so a view whose id matches but which is not
      // an ImageView raises a ClassCastException rather than a null.
      ImageView arrowWdsB1 = ViewBindings.findChildViewById(rootView, id);
      if (arrowWdsB1 == null) {
        break missingId;
      }

      id = R.id.arrow_wds_b2;
      ImageView arrowWdsB2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowWdsB2 == null) {
        break missingId;
      }

      id = R.id.arrow_wds_b3;
      ImageView arrowWdsB3 = ViewBindings.findChildViewById(rootView, id);
      if (arrowWdsB3 == null) {
        break missingId;
      }

      id = R.id.arrow_wds_b4;
      ImageView arrowWdsB4 = ViewBindings.findChildViewById(rootView, id);
      if (arrowWdsB4 == null) {
        break missingId;
      }

      id = R.id.arrow_wds_b5;
      ImageView arrowWdsB5 = ViewBindings.findChildViewById(rootView, id);
      if (arrowWdsB5 == null) {
        break missingId;
      }

      id = R.id.arrow_wds_b6;
      ImageView arrowWdsB6 = ViewBindings.findChildViewById(rootView, id);
      if (arrowWdsB6 == null) {
        break missingId;
      }

      id = R.id.arrow_wds_b7;
      ImageView arrowWdsB7 = ViewBindings.findChildViewById(rootView, id);
      if (arrowWdsB7 == null) {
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

      id = R.id.wa_b1;
      ImageView waB1 = ViewBindings.findChildViewById(rootView, id);
      if (waB1 == null) {
        break missingId;
      }

      id = R.id.wa_b1_layout;
      LinearLayout waB1Layout = ViewBindings.findChildViewById(rootView, id);
      if (waB1Layout == null) {
        break missingId;
      }

      id = R.id.wa_b1_text;
      TextView waB1Text = ViewBindings.findChildViewById(rootView, id);
      if (waB1Text == null) {
        break missingId;
      }

      id = R.id.wa_b2;
      ImageView waB2 = ViewBindings.findChildViewById(rootView, id);
      if (waB2 == null) {
        break missingId;
      }

      id = R.id.wa_b2_layout;
      LinearLayout waB2Layout = ViewBindings.findChildViewById(rootView, id);
      if (waB2Layout == null) {
        break missingId;
      }

      id = R.id.wa_b2_text;
      TextView waB2Text = ViewBindings.findChildViewById(rootView, id);
      if (waB2Text == null) {
        break missingId;
      }

      id = R.id.wa_b3;
      ImageView waB3 = ViewBindings.findChildViewById(rootView, id);
      if (waB3 == null) {
        break missingId;
      }

      id = R.id.wa_b3_layout;
      LinearLayout waB3Layout = ViewBindings.findChildViewById(rootView, id);
      if (waB3Layout == null) {
        break missingId;
      }

      id = R.id.wa_b3_text;
      TextView waB3Text = ViewBindings.findChildViewById(rootView, id);
      if (waB3Text == null) {
        break missingId;
      }

      id = R.id.wa_b4;
      ImageView waB4 = ViewBindings.findChildViewById(rootView, id);
      if (waB4 == null) {
        break missingId;
      }

      id = R.id.wa_b4_text;
      TextView waB4Text = ViewBindings.findChildViewById(rootView, id);
      if (waB4Text == null) {
        break missingId;
      }

      id = R.id.wa_b5;
      ImageView waB5 = ViewBindings.findChildViewById(rootView, id);
      if (waB5 == null) {
        break missingId;
      }

      id = R.id.wa_b5_text;
      TextView waB5Text = ViewBindings.findChildViewById(rootView, id);
      if (waB5Text == null) {
        break missingId;
      }

      id = R.id.wa_b6;
      ImageView waB6 = ViewBindings.findChildViewById(rootView, id);
      if (waB6 == null) {
        break missingId;
      }

      id = R.id.wa_b7;
      ImageView waB7 = ViewBindings.findChildViewById(rootView, id);
      if (waB7 == null) {
        break missingId;
      }

      id = R.id.wa_b8_text;
      TextView waB8Text = ViewBindings.findChildViewById(rootView, id);
      if (waB8Text == null) {
        break missingId;
      }

      id = R.id.wa_b9_text;
      TextView waB9Text = ViewBindings.findChildViewById(rootView, id);
      if (waB9Text == null) {
        break missingId;
      }

      id = R.id.yes_text;
      TextView yesText = ViewBindings.findChildViewById(rootView, id);
      if (yesText == null) {
        break missingId;
      }

      // Casting rootView here fails with a ClassCastException if the layout's root is not a
      // LinearLayout. Such a failure happens only after every child lookup has passed.
      return new DialogWaDirectSalesVehicleBinding((LinearLayout) rootView, arrowWdsB1, arrowWdsB2,
          arrowWdsB3, arrowWdsB4, arrowWdsB5, arrowWdsB6, arrowWdsB7, content, noText, waB1,
          waB1Layout, waB1Text, waB2, waB2Layout, waB2Text, waB3, waB3Layout, waB3Text, waB4,
          waB4Text, waB5, waB5Text, waB6, waB7, waB8Text, waB9Text, yesText);
    }
    // id still holds the resource of the lookup that failed. If both no_text and yes_text were
    // absent, the message would name no_text, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
