/*
 * Holds typed references to the views of the activity_add_cylinder_new layout, so callers can
 * reach them without repeated lookups. Callers either call one of the inflate methods, which
 * inflate the layout and hand the resulting root to bind, or call bind directly on a view tree
 * that has already been inflated. bind looks up each required child by its resource ID in a fixed
 * sequence. Only when every lookup succeeds does it pass them all to the private constructor,
 * which stores them in final fields. If any ID is absent, no instance is created and an exception
 * naming the first missing ID is thrown.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
 * Every field is final and set once, so an instance reflects the view tree that was passed to bind
 * and does not follow views that are added or replaced later.
 */
public final class ActivityAddCylinderNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * LinearLayout, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The binding holds only the widgets, never the text the user typed. Reading a value means
   * asking the widget at that moment.
   */
  @NonNull
  public final EditText editBarcode;

  @NonNull
  public final EditText editPress;

  /**
   * Declared as AutoCompleteTextView, and bind assigns the lookup result to that type. If the
   * layout uses a different widget class for this ID, bind fails with a ClassCastException instead
   * of returning null.
   */
  @NonNull
  public final AutoCompleteTextView editProductName;

  @NonNull
  public final EditText editProductNum;

  @NonNull
  public final EditText editSelfNumber;

  /**
   * Declared and looked up as a plain TextView, unlike the EditText fields around it. Only
   * TextView methods are reachable on it without a cast.
   */
  @NonNull
  public final TextView editUseRegistrationCertificateNo;

  @NonNull
  public final EditText editVolume;

  @NonNull
  public final EditText editWallthickness;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RelativeLayout layoutCertificateIssuanceDate;

  @NonNull
  public final RelativeLayout layoutUseRegistrationCertificateNo;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager, so the code using the
   * binding must configure it.
   */
  @NonNull
  public final RecyclerView recyclerView;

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
  public final TextView tvChooseCertificateIssuanceDate;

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
   * The tvShow fields run 0, 1, 10 to 15, then 2 to 9. The constructor parameters and the bind
   * call use the same order. Because all of them are TextView, the compiler would not catch two of
   * them swapped.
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
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found. The body does plain assignments with no checks of its own and relies on bind for the
   * non-null guarantee.
   */
  private ActivityAddCylinderNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editBarcode, @NonNull EditText editPress,
      @NonNull AutoCompleteTextView editProductName, @NonNull EditText editProductNum,
      @NonNull EditText editSelfNumber, @NonNull TextView editUseRegistrationCertificateNo,
      @NonNull EditText editVolume, @NonNull EditText editWallthickness, @NonNull ImageView ivScan,
      @NonNull RelativeLayout layoutCertificateIssuanceDate,
      @NonNull RelativeLayout layoutUseRegistrationCertificateNo,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlLastDate,
      @NonNull RelativeLayout rlMakeDate, @NonNull RelativeLayout rlMaker,
      @NonNull RelativeLayout rlMedium, @NonNull RelativeLayout rlNextDate,
      @NonNull RelativeLayout rlScrapDate, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCarNum, @NonNull TextView tvChooseCertificateIssuanceDate,
      @NonNull TextView tvCylinderType, @NonNull TextView tvImgNum, @NonNull TextView tvLastDate,
      @NonNull TextView tvMakeDate, @NonNull TextView tvMakerName,
      @NonNull TextView tvMakerNameTitle, @NonNull TextView tvMedium, @NonNull TextView tvNextDate,
      @NonNull TextView tvScrapDate, @NonNull TextView tvShow0, @NonNull TextView tvShow1,
      @NonNull TextView tvShow10, @NonNull TextView tvShow11, @NonNull TextView tvShow12,
      @NonNull TextView tvShow13, @NonNull TextView tvShow14, @NonNull TextView tvShow15,
      @NonNull TextView tvShow2, @NonNull TextView tvShow3, @NonNull TextView tvShow4,
      @NonNull TextView tvShow5, @NonNull TextView tvShow6, @NonNull TextView tvShow7,
      @NonNull TextView tvShow8, @NonNull TextView tvShow9) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editBarcode = editBarcode;
    this.editPress = editPress;
    this.editProductName = editProductName;
    this.editProductNum = editProductNum;
    this.editSelfNumber = editSelfNumber;
    this.editUseRegistrationCertificateNo = editUseRegistrationCertificateNo;
    this.editVolume = editVolume;
    this.editWallthickness = editWallthickness;
    this.ivScan = ivScan;
    this.layoutCertificateIssuanceDate = layoutCertificateIssuanceDate;
    this.layoutUseRegistrationCertificateNo = layoutUseRegistrationCertificateNo;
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
    this.tvChooseCertificateIssuanceDate = tvChooseCertificateIssuanceDate;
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
   * Returns the exact view that was bound. For an instance built by inflate, this is the freshly
   * inflated layout root, not the parent that was passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Layout attributes on the root element are therefore
   * not resolved against any container, and the caller must install the root itself.
   */
  @NonNull
  public static ActivityAddCylinderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCylinderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false and attached afterwards. This lets parent supply
    // LayoutParams for the root while the return value stays the inflated root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_add_cylinder_new, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. When it is false, parent may be null and only affects the LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are kept apart, so the same checks in bind apply whether the tree came
    // from here or from elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCylinderNewBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up. When a break leaves the block, it still
    // names the view that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block, which skips the return and lands at
    // the throw below. Reaching the return means all forty-eight lookups succeeded.
    missingId: {
      id = R.id.btn_submit;
      // Each lookup searches the descendants of rootView. The result is cast to the declared
      // variable type, so a view with the right ID but the wrong class fails with a
      // ClassCastException rather than producing null.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_barcode;
      EditText editBarcode = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing view. For example, if btn_submit is present but
      // edit_barcode is not, id equals R.id.edit_barcode when this break runs, and no later ID is
      // checked.
      if (editBarcode == null) {
        break missingId;
      }

      id = R.id.edit_press;
      EditText editPress = ViewBindings.findChildViewById(rootView, id);
      if (editPress == null) {
        break missingId;
      }

      // The order of these checks decides which ID is reported when several views are absent.
      // Reordering them changes the error message but not which trees are accepted.
      id = R.id.edit_product_name;
      AutoCompleteTextView editProductName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.edit_use_registration_certificate_no;
      TextView editUseRegistrationCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (editUseRegistrationCertificateNo == null) {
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

      id = R.id.layout_certificate_issuance_date;
      RelativeLayout layoutCertificateIssuanceDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertificateIssuanceDate == null) {
        break missingId;
      }

      id = R.id.layout_use_registration_certificate_no;
      RelativeLayout layoutUseRegistrationCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseRegistrationCertificateNo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The declared type is RecyclerView, so the layout must use that class or a subclass of it
      // for recycler_view.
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

      // tv1 and tv2 are required like every other view. Removing either ID from the layout makes
      // every bind call on that layout throw.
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

      id = R.id.tv_choose_certificate_issuance_date;
      TextView tvChooseCertificateIssuanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCertificateIssuanceDate == null) {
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

      // The tvShow lookups follow the same 0, 1, 10 to 15, 2 to 9 order as the fields. A missing
      // tv_show2 is therefore reported only after tv_show10 through tv_show15 have all been found.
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

      id = R.id.tv_show9;
      TextView tvShow9 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow9 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have already passed. The arguments must stay in
      // the constructor's parameter order, since most of them share the TextView type.
      return new ActivityAddCylinderNewBinding((LinearLayout) rootView, btnSubmit, editBarcode,
          editPress, editProductName, editProductNum, editSelfNumber,
          editUseRegistrationCertificateNo, editVolume, editWallthickness, ivScan,
          layoutCertificateIssuanceDate, layoutUseRegistrationCertificateNo, recyclerView,
          rlLastDate, rlMakeDate, rlMaker, rlMedium, rlNextDate, rlScrapDate, tv1, tv2, tvCarNum,
          tvChooseCertificateIssuanceDate, tvCylinderType, tvImgNum, tvLastDate, tvMakeDate,
          tvMakerName, tvMakerNameTitle, tvMedium, tvNextDate, tvScrapDate, tvShow0, tvShow1,
          tvShow10, tvShow11, tvShow12, tvShow13, tvShow14, tvShow15, tvShow2, tvShow3, tvShow4,
          tvShow5, tvShow6, tvShow7, tvShow8, tvShow9);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns the
    // numeric ID into its full name, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name in package:id/entry form. For
    // example, a missing edit_press ends with id/edit_press after the package name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
