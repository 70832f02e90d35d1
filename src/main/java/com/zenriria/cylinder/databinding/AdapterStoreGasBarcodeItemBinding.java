/*
 * Inflates the store-gas barcode row layout, or binds an existing one, and exposes two ImageViews
 * and a barcode TextView. inflate hands the inflated root to bind, which resolves the three
 * children in order and either constructs the binding or throws naming the first missing one.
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

public final class AdapterStoreGasBarcodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDefect;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final TextView tvBarcode;

  private AdapterStoreGasBarcodeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDefect, @NonNull ImageView imgDel, @NonNull TextView tvBarcode) {
    this.rootView = rootView;
    this.imgDefect = imgDefect;
    this.imgDel = imgDel;
    this.tvBarcode = tvBarcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreGasBarcodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreGasBarcodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the optional addView below does it instead, so
    // attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.adapter_store_gas_barcode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreGasBarcodeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks is img_defect, img_del, tv_barcode. Because id is reassigned before each
    // search, a break leaves it pointing at the child that returned null.
    missingId: {
      id = R.id.img_defect;
      ImageView imgDefect = ViewBindings.findChildViewById(rootView, id);
      if (imgDefect == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      // The root is cast without a check and must be a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new AdapterStoreGasBarcodeItemBinding((LinearLayout) rootView, imgDefect, imgDel,
          tvBarcode);
    }
    // For a layout lacking only img_del, id equals R.id.img_del here, and the message ends in
    // id/img_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
