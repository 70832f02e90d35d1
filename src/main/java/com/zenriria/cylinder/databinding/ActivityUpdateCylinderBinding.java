/*
 * Wraps the cylinder-update screen's layout, which has a LinearLayout root, and gives typed
 * references to its form views. These include the submit button, text inputs, an autocomplete
 * field, a scan image, a photo row, a RecyclerView, date and maker rows, and sixteen numbered
 * display TextViews. Callers either inflate the layout through one of the inflate overloads or
 * hand an already inflated view to bind. Both paths end in bind, which looks up every required
 * child by id in a fixed order. If any lookup fails, bind throws instead of returning a partial
 * object. Once built, an instance only holds the view references it was given and adds no state of
 * its own.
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

public final class ActivityUpdateCylinderBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; the public root field below holds this same
   * object.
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
  public final AutoCompleteTextView editProductName;

  @NonNull
  public final EditText editProductNum;

  @NonNull
  public final EditText editSelfNumber;

  /**
   * Despite its edit prefix, this is bound as a plain TextView, so EditText-only methods are not
   * available on it without a cast.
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

  @NonNull
  public final LinearLayout lyPhoto;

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

  /**
   * Set in bind by casting rootView itself, so it is the same LinearLayout as the private rootView
   * field, not a separate child view.
   */
  @NonNull
  public final LinearLayout root;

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
   * Sixteen numbered labels, tvShow0 through tvShow15; bind looks them up by the matching tv_show
   * ids.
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
   * Private, so bind is the only way an instance is created. Parameters arrive in the same order
   * that bind passes them, with the numbered labels in text order (0, 1, 10 to 15, then 2 to 9).
   * Adding or moving a view means changing the fields, this signature and the call in bind
   * together.
   */
  private ActivityUpdateCylinderBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editBarcode, @NonNull EditText editPress,
      @NonNull AutoCompleteTextView editProductName, @NonNull EditText editProductNum,
      @NonNull EditText editSelfNumber, @NonNull TextView editUseRegistrationCertificateNo,
      @NonNull EditText editVolume, @NonNull EditText editWallthickness, @NonNull ImageView ivScan,
      @NonNull RelativeLayout layoutCertificateIssuanceDate,
      @NonNull RelativeLayout layoutUseRegistrationCertificateNo, @NonNull LinearLayout lyPhoto,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlLastDate,
      @NonNull RelativeLayout rlMakeDate, @NonNull RelativeLayout rlMaker,
      @NonNull RelativeLayout rlMedium, @NonNull RelativeLayout rlNextDate,
      @NonNull RelativeLayout rlScrapDate, @NonNull LinearLayout root, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvCarNum,
      @NonNull TextView tvChooseCertificateIssuanceDate, @NonNull TextView tvCylinderType,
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
    this.editUseRegistrationCertificateNo = editUseRegistrationCertificateNo;
    this.editVolume = editVolume;
    this.editWallthickness = editWallthickness;
    this.ivScan = ivScan;
    this.layoutCertificateIssuanceDate = layoutCertificateIssuanceDate;
    this.layoutUseRegistrationCertificateNo = layoutUseRegistrationCertificateNo;
    this.lyPhoto = lyPhoto;
    this.recyclerView = recyclerView;
    this.rlLastDate = rlLastDate;
    this.rlMakeDate = rlMakeDate;
    this.rlMaker = rlMaker;
    this.rlMedium = rlMedium;
    this.rlNextDate = rlNextDate;
    this.rlScrapDate = rlScrapDate;
    this.root = root;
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
   * Satisfies ViewBinding, which lets callers pass this root, for example to setContentView,
   * without knowing its concrete type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The layout root's own layout_ attributes therefore
   * have no parent to resolve against, and the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityUpdateCylinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and returns the bound views; bind's
   * missing-view exception passes through unchanged.
   */
  @NonNull
  public static ActivityUpdateCylinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here even when attaching is wanted. Because parent is still given,
    // the root gets layout params suited to it, and inflate returns the inflated root rather than
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_update_cylinder, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree by finding each required child under rootView. The
   * lookups stop at the first id that is not found, so exactly one missing id is reported even if
   * several are absent. For example, if both edit_press and tv_show3 are missing, the exception
   * names edit_press, because it is checked third while tv_show3 comes much later.
   */
  @NonNull
  public static ActivityUpdateCylinderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // Control only reaches the code after the block on failure, since success returns from inside
    // it. Every path assigns id before any break, so it is always set when used below.
    missingId: {
      id = R.id.btn_submit;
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

      id = R.id.ly_photo;
      LinearLayout lyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lyPhoto == null) {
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

      // The cast comes in the middle of the lookups, after rl_scrap_date and before tv1. A root
      // that is not a LinearLayout fails here with a ClassCastException, but only once the twenty
      // lookups above have succeeded; a missing earlier view throws the missing-view exception
      // first.
      LinearLayout root = (LinearLayout) rootView;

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

      // The numbered labels are checked in text order, so a missing tv_show10 is reported ahead of
      // a missing tv_show2.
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

      // rootView is passed twice, as the private root and as the public root field, and both casts
      // are to LinearLayout so they yield the same object.
      return new ActivityUpdateCylinderBinding((LinearLayout) rootView, btnSubmit, editBarcode,
          editPress, editProductName, editProductNum, editSelfNumber,
          editUseRegistrationCertificateNo, editVolume, editWallthickness, ivScan,
          layoutCertificateIssuanceDate, layoutUseRegistrationCertificateNo, lyPhoto, recyclerView,
          rlLastDate, rlMakeDate, rlMaker, rlMedium, rlNextDate, rlScrapDate, root, tv1, tv2,
          tvCarNum, tvChooseCertificateIssuanceDate, tvCylinderType, tvImgNum, tvLastDate,
          tvMakeDate, tvMakerName, tvMakerNameTitle, tvMedium, tvNextDate, tvScrapDate, tvShow0,
          tvShow1, tvShow10, tvShow11, tvShow12, tvShow13, tvShow14, tvShow15, tvShow2, tvShow3,
          tvShow4, tvShow5, tvShow6, tvShow7, tvShow8, tvShow9);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for example
    // ending in id/edit_press, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view. Callers of either inflate overload see this
    // same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
