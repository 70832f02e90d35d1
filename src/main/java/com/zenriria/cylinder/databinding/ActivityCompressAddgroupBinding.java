/*
 * Ties the activity_compress_addgroup layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind finds each required child by id, wraps the included title bar in a
 * LayoutTopBarBinding and passes everything to the private constructor. The result holds final
 * references into that one tree, and getRoot returns the RelativeLayout at its top. bind can also
 * be called directly on a view already inflated from the same layout. It throws rather than return
 * a partly filled binding.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityCompressAddgroupBinding implements ViewBinding {
  /**
   * Top of the view tree, kept private and exposed through getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * Typed as Button although its id starts with et_, so EditText-only methods are not available
   * through this field; etEnddate below is the same.
   */
  @NonNull
  public final Button etBegindate;

  @NonNull
  public final Button etEnddate;

  @NonNull
  public final EditText etGroup;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etYl;

  @NonNull
  public final ImageView imageChoose;

  @NonNull
  public final ImageView imageChooseNum;

  /**
   * Holds the LayoutTopBarBinding that bind builds from the layout_title view, not that view
   * itself.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityCompressAddgroupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull Button etBegindate,
      @NonNull Button etEnddate, @NonNull EditText etGroup, @NonNull EditText etNum,
      @NonNull EditText etYl, @NonNull ImageView imageChoose, @NonNull ImageView imageChooseNum,
      @NonNull LayoutTopBarBinding layoutTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etBegindate = etBegindate;
    this.etEnddate = etEnddate;
    this.etGroup = etGroup;
    this.etNum = etNum;
    this.etYl = etYl;
    this.imageChoose = imageChoose;
    this.imageChooseNum = imageChooseNum;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompressAddgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompressAddgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately below; a non-null parent still
    // lets the inflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_compress_addgroup, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompressAddgroupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Every break jumps past the return to the throw below, with id still holding the id whose
    // lookup returned null.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_begindate;
      Button etBegindate = ViewBindings.findChildViewById(rootView, id);
      if (etBegindate == null) {
        break missingId;
      }

      id = R.id.et_enddate;
      Button etEnddate = ViewBindings.findChildViewById(rootView, id);
      if (etEnddate == null) {
        break missingId;
      }

      id = R.id.et_group;
      EditText etGroup = ViewBindings.findChildViewById(rootView, id);
      if (etGroup == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_yl;
      EditText etYl = ViewBindings.findChildViewById(rootView, id);
      if (etYl == null) {
        break missingId;
      }

      id = R.id.image_choose;
      ImageView imageChoose = ViewBindings.findChildViewById(rootView, id);
      if (imageChoose == null) {
        break missingId;
      }

      id = R.id.image_choose_num;
      ImageView imageChooseNum = ViewBindings.findChildViewById(rootView, id);
      if (imageChooseNum == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Fetched as a plain View because the included layout is only passed to
      // LayoutTopBarBinding.bind, and that binding is what gets stored.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_layoutTitle = LayoutTopBarBinding.bind(layoutTitle);

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityCompressAddgroupBinding((RelativeLayout) rootView, btnCancel, btnSave,
          etBegindate, etEnddate, etGroup, etNum, etYl, imageChoose, imageChooseNum,
          binding_layoutTitle);
    }
    // Maps the int id back to its full resource name; if et_num is absent, id is R.id.et_num here
    // and the message ends with a name of the form package:id/et_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with null fields, keeps the @NonNull promise
    // on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
