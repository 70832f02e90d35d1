/*
 * Binds the views of the activity_add_cylinder layout to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated view straight to bind. bind finds
 * every required child by id in a fixed order. It then either builds an instance holding all of
 * them or throws on the first one it cannot find. All view references are final and set once by
 * the private constructor, and the top LinearLayout is reached through getRoot.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still get the root view
 * through getRoot; every other view is reached through the public final fields.
 */
public final class ActivityAddCylinderBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editBarcode;

  @NonNull
  public final EditText editPress;

  @NonNull
  public final EditText editProductName;

  @NonNull
  public final EditText editProductNum;

  @NonNull
  public final EditText editSelfNumber;

  @NonNull
  public final EditText editVolume;

  @NonNull
  public final EditText editWallthickness;

  @NonNull
  public final ImageView ivScan;

  /**
   * Declared as the AndroidX RecyclerView, so the view under R.id.recycler_view must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RelativeLayout and TextView fields follow the same naming rule as the fields above, e.g.
   * rlLastDate from R.id.rl_last_date and tvCarNum from R.id.tv_car_num.
   */
  @NonNull
  public final RelativeLayout rlLastDate;

  @NonNull
  public final RelativeLayout rlMakeDate;

  @NonNull
  public final RelativeLayout rlMaker;

  @NonNull
  public final RelativeLayout rlMedium;

  @NonNull
  public final RelativeLayout rlNextDate;

  @NonNull
  public final RelativeLayout rlScrapDate;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCylinderType;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvMakeDate;

  @NonNull
  public final TextView tvMakerName;

  @NonNull
  public final TextView tvMakerNameTitle;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvNextDate;

  @NonNull
  public final TextView tvScrapDate;

  /**
   * The tvShow fields run from tvShow0 to tvShow15, sixteen in all, and are declared and looked up
   * in text order of their names, so tvShow10 to tvShow15 sit between tvShow1 and tvShow2.
   */
  @NonNull
  public final TextView tvShow0;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvShow10;

  @NonNull
  public final TextView tvShow11;

  @NonNull
  public final TextView tvShow12;

  @NonNull
  public final TextView tvShow13;

  @NonNull
  public final TextView tvShow14;

  @NonNull
  public final TextView tvShow15;

  @NonNull
  public final TextView tvShow2;

  @NonNull
  public final TextView tvShow3;

  @NonNull
  public final TextView tvShow4;

  @NonNull
  public final TextView tvShow5;

  @NonNull
  public final TextView tvShow6;

  @NonNull
  public final TextView tvShow7;

  @NonNull
  public final TextView tvShow8;

  @NonNull
  public final TextView tvShow9;

  /**
   * Private, so bind is the only way to create an instance; it stores references without checks
   * and relies on bind having already rejected nulls. The parameter order must match the argument
   * order in bind's call, since many parameters share a type and a swap would still compile.
   */
  private ActivityAddCylinderBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editBarcode, @NonNull EditText editPress, @NonNull EditText editProductName,
      @NonNull EditText editProductNum, @NonNull EditText editSelfNumber,
      @NonNull EditText editVolume, @NonNull EditText editWallthickness,
      @NonNull ImageView ivScan, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlLastDate, @NonNull RelativeLayout rlMakeDate,
      @NonNull RelativeLayout rlMaker, @NonNull RelativeLayout rlMedium,
      @NonNull RelativeLayout rlNextDate, @NonNull RelativeLayout rlScrapDate, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvCarNum, @NonNull TextView tvCylinderType,
      @NonNull TextView tvImgNum, @NonNull TextView tvLastDate, @NonNull TextView tvMakeDate,
      @NonNull TextView tvMakerName, @NonNull TextView tvMakerNameTitle,
      @NonNull TextView tvMedium, @NonNull TextView tvNextDate, @NonNull TextView tvScrapDate,
      @NonNull TextView tvShow0, @NonNull TextView tvShow1, @NonNull TextView tvShow10,
      @NonNull TextView tvShow11, @NonNull TextView tvShow12, @NonNull TextView tvShow13,
      @NonNull TextView tvShow14, @NonNull TextView tvShow15, @NonNull TextView tvShow2,
      @NonNull TextView tvShow3, @NonNull TextView tvShow4, @NonNull TextView tvShow5,
      @NonNull TextView tvShow6, @NonNull TextView tvShow7, @NonNull TextView tvShow8,
      @NonNull TextView tvShow9) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editBarcode = editBarcode;
    this.editPress = editPress;
    this.editProductName = editProductName;
    this.editProductNum = editProductNum;
    this.editSelfNumber = editSelfNumber;
    this.editVolume = editVolume;
    this.editWallthickness = editWallthickness;
    this.ivScan = ivScan;
    this.recyclerView = recyclerView;
    this.rlLastDate = rlLastDate;
    this.rlMakeDate = rlMakeDate;
    this.rlMaker = rlMaker;
    this.rlMedium = rlMedium;
    this.rlNextDate = rlNextDate;
    this.rlScrapDate = rlScrapDate;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCarNum = tvCarNum;
    this.tvCylinderType = tvCylinderType;
    this.tvImgNum = tvImgNum;
    this.tvLastDate = tvLastDate;
    this.tvMakeDate = tvMakeDate;
    this.tvMakerName = tvMakerName;
    this.tvMakerNameTitle = tvMakerNameTitle;
    this.tvMedium = tvMedium;
    this.tvNextDate = tvNextDate;
    this.tvScrapDate = tvScrapDate;
    this.tvShow0 = tvShow0;
    this.tvShow1 = tvShow1;
    this.tvShow10 = tvShow10;
    this.tvShow11 = tvShow11;
    this.tvShow12 = tvShow12;
    this.tvShow13 = tvShow13;
    this.tvShow14 = tvShow14;
    this.tvShow15 = tvShow15;
    this.tvShow2 = tvShow2;
    this.tvShow3 = tvShow3;
    this.tvShow4 = tvShow4;
    this.tvShow5 = tvShow5;
    this.tvShow6 = tvShow6;
    this.tvShow7 = tvShow7;
    this.tvShow8 = tvShow8;
    this.tvShow9 = tvShow9;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get LinearLayout methods
   * without a cast; it returns the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that passes no parent and no attaching; without a parent the inflater has no
   * container to build layout params from, so the root's layout attributes are not turned into
   * params here.
   */
  @NonNull
  public static ActivityAddCylinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCylinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the inflater
    // returns the layout's own root rather than the parent, which is what bind needs. The parent
    // is still passed so layout params for the root can be built from it.
    View root = inflater.inflate(R.layout.activity_add_cylinder, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if bind throws, the root stays attached to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only on one produced by inflate;
   * the view must also be a LinearLayout or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityAddCylinderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // The labeled block gives one exit for every failure: any failed lookup breaks out to the
    // error path below and skips construction. Success returns from inside the block, so the code
    // after it runs only when a view is missing.
    missingId: {
      id = R.id.btn_submit;
      // ViewBindings.findChildViewById returns null when no child has the id. Its result is cast
      // to the declared type at assignment, so a view of another type throws ClassCastException
      // rather than breaking out.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_barcode;
      EditText editBarcode = ViewBindings.findChildViewById(rootView, id);
      if (editBarcode == null) {
        break missingId;
      }

      id = R.id.edit_press;
      EditText editPress = ViewBindings.findChildViewById(rootView, id);
      if (editPress == null) {
        break missingId;
      }

      id = R.id.edit_product_name;
      EditText editProductName = ViewBindings.findChildViewById(rootView, id);
      if (editProductName == null) {
        break missingId;
      }

      id = R.id.edit_product_num;
      EditText editProductNum = ViewBindings.findChildViewById(rootView, id);
      if (editProductNum == null) {
        break missingId;
      }

      id = R.id.edit_self_number;
      EditText editSelfNumber = ViewBindings.findChildViewById(rootView, id);
      if (editSelfNumber == null) {
        break missingId;
      }

      id = R.id.edit_volume;
      EditText editVolume = ViewBindings.findChildViewById(rootView, id);
      if (editVolume == null) {
        break missingId;
      }

      id = R.id.edit_wallthickness;
      EditText editWallthickness = ViewBindings.findChildViewById(rootView, id);
      if (editWallthickness == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_last_date;
      RelativeLayout rlLastDate = ViewBindings.findChildViewById(rootView, id);
      if (rlLastDate == null) {
        break missingId;
      }

      id = R.id.rl_make_date;
      RelativeLayout rlMakeDate = ViewBindings.findChildViewById(rootView, id);
      if (rlMakeDate == null) {
        break missingId;
      }

      id = R.id.rl_maker;
      RelativeLayout rlMaker = ViewBindings.findChildViewById(rootView, id);
      if (rlMaker == null) {
        break missingId;
      }

      id = R.id.rl_medium;
      RelativeLayout rlMedium = ViewBindings.findChildViewById(rootView, id);
      if (rlMedium == null) {
        break missingId;
      }

      id = R.id.rl_next_date;
      RelativeLayout rlNextDate = ViewBindings.findChildViewById(rootView, id);
      if (rlNextDate == null) {
        break missingId;
      }

      id = R.id.rl_scrap_date;
      RelativeLayout rlScrapDate = ViewBindings.findChildViewById(rootView, id);
      if (rlScrapDate == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_cylinder_type;
      TextView tvCylinderType = ViewBindings.findChildViewById(rootView, id);
      if (tvCylinderType == null) {
        break missingId;
      }

      id = R.id.tv_img_num;
      TextView tvImgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvImgNum == null) {
        break missingId;
      }

      id = R.id.tv_last_date;
      TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = R.id.tv_make_date;
      TextView tvMakeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeDate == null) {
        break missingId;
      }

      id = R.id.tv_maker_name;
      TextView tvMakerName = ViewBindings.findChildViewById(rootView, id);
      if (tvMakerName == null) {
        break missingId;
      }

      id = R.id.tv_maker_name_title;
      TextView tvMakerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMakerNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_medium;
      TextView tvMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvMedium == null) {
        break missingId;
      }

      id = R.id.tv_next_date;
      TextView tvNextDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDate == null) {
        break missingId;
      }

      id = R.id.tv_scrap_date;
      TextView tvScrapDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScrapDate == null) {
        break missingId;
      }

      // Lookups follow field order, so the error names the first missing id in that order. If both
      // tv_show10 and tv_show2 are absent, id still holds R.id.tv_show10 at the break and the
      // message names tv_show10.
      id = R.id.tv_show0;
      TextView tvShow0 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow0 == null) {
        break missingId;
      }

      id = R.id.tv_show1;
      TextView tvShow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow1 == null) {
        break missingId;
      }

      id = R.id.tv_show10;
      TextView tvShow10 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow10 == null) {
        break missingId;
      }

      id = R.id.tv_show11;
      TextView tvShow11 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow11 == null) {
        break missingId;
      }

      id = R.id.tv_show12;
      TextView tvShow12 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow12 == null) {
        break missingId;
      }

      id = R.id.tv_show13;
      TextView tvShow13 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow13 == null) {
        break missingId;
      }

      id = R.id.tv_show14;
      TextView tvShow14 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow14 == null) {
        break missingId;
      }

      id = R.id.tv_show15;
      TextView tvShow15 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow15 == null) {
        break missingId;
      }

      id = R.id.tv_show2;
      TextView tvShow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow2 == null) {
        break missingId;
      }

      id = R.id.tv_show3;
      TextView tvShow3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow3 == null) {
        break missingId;
      }

      id = R.id.tv_show4;
      TextView tvShow4 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow4 == null) {
        break missingId;
      }

      id = R.id.tv_show5;
      TextView tvShow5 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow5 == null) {
        break missingId;
      }

      id = R.id.tv_show6;
      TextView tvShow6 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow6 == null) {
        break missingId;
      }

      id = R.id.tv_show7;
      TextView tvShow7 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow7 == null) {
        break missingId;
      }

      id = R.id.tv_show8;
      TextView tvShow8 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow8 == null) {
        break missingId;
      }

      // Last lookup; once it succeeds every local holds a non-null view and the block ends with
      // the return below.
      id = R.id.tv_show9;
      TextView tvShow9 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow9 == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root of the wrong type is reported only
      // once every child has been found.
      return new ActivityAddCylinderBinding((LinearLayout) rootView, btnSubmit, editBarcode,
          editPress, editProductName, editProductNum, editSelfNumber, editVolume, editWallthickness,
          ivScan, recyclerView, rlLastDate, rlMakeDate, rlMaker, rlMedium, rlNextDate, rlScrapDate,
          tv1, tv2, tvCarNum, tvCylinderType, tvImgNum, tvLastDate, tvMakeDate, tvMakerName,
          tvMakerNameTitle, tvMedium, tvNextDate, tvScrapDate, tvShow0, tvShow1, tvShow10, tvShow11,
          tvShow12, tvShow13, tvShow14, tvShow15, tvShow2, tvShow3, tvShow4, tvShow5, tvShow6,
          tvShow7, tvShow8, tvShow9);
    }
    // id keeps the value set just before the failed lookup, and getResourceName turns it into the
    // full package:type/entry name. For example, a missing edit_press gives a name ending in
    // id/edit_press.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive an instance with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
