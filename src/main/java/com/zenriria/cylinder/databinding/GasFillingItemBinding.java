/*
 * Inflates the gas_filling_item layout, or binds an existing instance of it, and gives callers a
 * LinearLayout root and seven typed child views: one nested LinearLayout, five TextViews and an
 * ImageView. Both inflate overloads finish in bind. bind checks the seven ids in a fixed sequence
 * and throws on the first one that is absent, so any binding returned has all seven references
 * set.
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

public final class GasFillingItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLlReset;

  @NonNull
  public final TextView itemTvCode;

  @NonNull
  public final TextView itemTvDefect;

  @NonNull
  public final TextView itemTvDelete;

  @NonNull
  public final TextView itemTvMachinecode;

  @NonNull
  public final TextView itemTvResetContent;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Private, so callers obtain instances only through inflate or bind, never with partly resolved
   * views.
   */
  private GasFillingItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLlReset, @NonNull TextView itemTvCode,
      @NonNull TextView itemTvDefect, @NonNull TextView itemTvDelete,
      @NonNull TextView itemTvMachinecode, @NonNull TextView itemTvResetContent,
      @NonNull ImageView ivInfo) {
    this.rootView = rootView;
    this.itemLlReset = itemLlReset;
    this.itemTvCode = itemTvCode;
    this.itemTvDefect = itemTvDefect;
    this.itemTvDelete = itemTvDelete;
    this.itemTvMachinecode = itemTvMachinecode;
    this.itemTvResetContent = itemTvResetContent;
    this.ivInfo = ivInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GasFillingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Layout params from the root's layout_ attributes
    // are therefore not created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GasFillingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params suited to it. Attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.gas_filling_item, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GasFillingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup writes its id into id before searching. That way, when the break happens, id
      // names exactly the view that failed.
      id = R.id.item_ll_reset;
      LinearLayout itemLlReset = ViewBindings.findChildViewById(rootView, id);
      if (itemLlReset == null) {
        break missingId;
      }

      id = R.id.item_tv_code;
      TextView itemTvCode = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCode == null) {
        break missingId;
      }

      id = R.id.item_tv_defect;
      TextView itemTvDefect = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDefect == null) {
        break missingId;
      }

      id = R.id.item_tv_delete;
      TextView itemTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDelete == null) {
        break missingId;
      }

      id = R.id.item_tv_machinecode;
      TextView itemTvMachinecode = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMachinecode == null) {
        break missingId;
      }

      // If both item_tv_reset_content and iv_info are missing, the break happens here, so only
      // item_tv_reset_content is reported.
      id = R.id.item_tv_reset_content;
      TextView itemTvResetContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvResetContent == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new GasFillingItemBinding((LinearLayout) rootView, itemLlReset, itemTvCode,
          itemTvDefect, itemTvDelete, itemTvMachinecode, itemTvResetContent, ivInfo);
    }
    // Converts the numeric id into its full resource name, so the exception text identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
