/*
 * Inflates the compress-filling group row layout, or binds an existing one, and exposes two
 * buttons, four text views and a plain View. inflate always delegates to bind, and bind looks up
 * the seven children in a fixed order, stopping at the first one that is missing. A row holder can
 * keep one instance per row and reach every child through the public final fields without
 * repeating lookups.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class AdapterCompressfillingGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBj;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final TextView tvBegindate;

  @NonNull
  public final TextView tvEnddate;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvYl;

  @NonNull
  public final View viewLvTitle;

  private AdapterCompressfillingGroupBinding(@NonNull LinearLayout rootView, @NonNull Button btnBj,
      @NonNull Button btnDel, @NonNull TextView tvBegindate, @NonNull TextView tvEnddate,
      @NonNull TextView tvGroup, @NonNull TextView tvYl, @NonNull View viewLvTitle) {
    this.rootView = rootView;
    this.btnBj = btnBj;
    this.btnDel = btnDel;
    this.tvBegindate = tvBegindate;
    this.tvEnddate = tvEnddate;
    this.tvGroup = tvGroup;
    this.tvYl = tvYl;
    this.viewLvTitle = viewLvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompressfillingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompressfillingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create layout params suited to it, while attaching is
    // left to the explicit addView below; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.adapter_compressfilling_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompressfillingGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order, and any null result leaves the block at once. If both
    // tv_enddate and tv_yl were missing, id would hold R.id.tv_enddate when the break happens, so
    // only that view would be reported.
    missingId: {
      id = R.id.btn_bj;
      Button btnBj = ViewBindings.findChildViewById(rootView, id);
      if (btnBj == null) {
        break missingId;
      }

      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.tv_begindate;
      TextView tvBegindate = ViewBindings.findChildViewById(rootView, id);
      if (tvBegindate == null) {
        break missingId;
      }

      id = R.id.tv_enddate;
      TextView tvEnddate = ViewBindings.findChildViewById(rootView, id);
      if (tvEnddate == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_yl;
      TextView tvYl = ViewBindings.findChildViewById(rootView, id);
      if (tvYl == null) {
        break missingId;
      }

      id = R.id.view_lv_title;
      // Declared as View rather than a widget subclass, so any view type carrying this id
      // satisfies the lookup.
      View viewLvTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewLvTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new AdapterCompressfillingGroupBinding((LinearLayout) rootView, btnBj, btnDel,
          tvBegindate, tvEnddate, tvGroup, tvYl, viewLvTitle);
    }
    // The exception message is built from the resource name of whichever id was last assigned
    // before the break, for example one ending in id/btn_del when only the delete button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
