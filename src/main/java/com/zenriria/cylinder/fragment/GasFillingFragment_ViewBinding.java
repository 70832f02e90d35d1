/*
 * Connects GasFillingFragment's layout to the fragment's fields. The constructor looks up each id
 * in source, checks the view's class and stores it in the matching field. Eleven views get a
 * listener that forwards the tapped view to the fragment's onViewClicked, and those views are also
 * saved here. unbind nulls the fragment's fields first, then uses the saved views to detach their
 * listeners. Create the binding once on the UI thread after inflation, and unbind it once; a
 * second unbind throws IllegalStateException.
 */
package com.zenriria.cylinder.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of GasFillingFragment to its fields and routes 11 clickable views to
 * onViewClicked. Every lookup is required, so a layout without one of these ids fails at bind time.
 */
public class GasFillingFragment_ViewBinding implements Unbinder {
  /**
   * Points at the fragment from construction until unbind; unbind sets it to null, and that null
   * is what marks the binding as cleared.
   */
  private GasFillingFragment target;

  /**
   * Each of these fields keeps a clickable view so unbind can remove its listener after the
   * matching fragment field has already been nulled.
   */
  private View viewBtnReset;

  private View viewBtnSubmit;

  private View viewEditCylinderNum;

  private View viewEditCarNum;

  private View viewIvCylinderNum;

  private View viewIvCarNum;

  private View viewIvPhoto;

  private View viewOperatorText;

  private View viewInspectorsText;

  private View viewSecurityText;

  private View viewImageChoose;

  @UiThread
  public GasFillingFragment_ViewBinding(final GasFillingFragment target, View source) {
    this.target = target;

    // The view variable is reused for every clickable lookup, and its value is copied into a
    // dedicated field before the next lookup overwrites it.
    View view;
    // findRequiredView throws IllegalStateException with the quoted description when btn_reset is
    // absent. Lookups run in order, so any earlier failure leaves the later fields unset.
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
    // castView checks the class and throws if btn_reset is not a Button; the fragment field must
    // accept a Button.
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
    viewBtnReset = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable has run on
    // the main thread, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is handed over unchanged so onViewClicked can branch on its id, since
        // every clickable view here shares that one handler.
        target.onViewClicked(p0);
      }
    });
    // Two separate RecyclerViews are bound, one under recyclerView and one under iv_recyclerView.
    // Each id must exist in the layout, or the constructor throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_recyclerView, "field 'ivRecyclerView'", RecyclerView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    // btnSubmit gets the same debounced route to onViewClicked as btnReset; the fragment
    // distinguishes the two by the view it receives.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_cylinder_num, "field 'editCylinderNum' and method 'onViewClicked'");
    // The cast is to TextView, so the fragment's editCylinderNum field must be TextView or a
    // supertype for this assignment to compile.
    target.editCylinderNum = Utils.castView(view, R.id.edit_cylinder_num, "field 'editCylinderNum'", TextView.class);
    viewEditCylinderNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlCylinderNum = Utils.findRequiredViewAsType(source, R.id.rl_cylinder_num, "field 'rlCylinderNum'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_car_num, "field 'editCarNum' and method 'onViewClicked'");
    target.editCarNum = Utils.castView(view, R.id.edit_car_num, "field 'editCarNum'", TextView.class);
    viewEditCarNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlCarNum = Utils.findRequiredViewAsType(source, R.id.rl_car_num, "field 'rlCarNum'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cylinder_num, "field 'ivCylinderNum' and method 'onViewClicked'");
    target.ivCylinderNum = Utils.castView(view, R.id.iv_cylinder_num, "field 'ivCylinderNum'", ImageView.class);
    viewIvCylinderNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_car_num, "field 'ivCarNum' and method 'onViewClicked'");
    target.ivCarNum = Utils.castView(view, R.id.iv_car_num, "field 'ivCarNum'", ImageView.class);
    viewIvCarNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onViewClicked'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    viewIvPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rlPhoto'", RelativeLayout.class);
    // editGunNum is bound as an EditText with no listener, so text entry there reaches the
    // fragment only through the field itself.
    target.editGunNum = Utils.findRequiredViewAsType(source, R.id.edit_gun_num, "field 'editGunNum'", EditText.class);
    // Views that take no clicks need just a typed lookup and get no saved view field.
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv10'", TextView.class);
    target.operator = Utils.findRequiredViewAsType(source, R.id.operator, "field 'operator'", TextView.class);
    // operatorText is clickable, while the operator view looked up just above is not.
    view = Utils.findRequiredView(source, R.id.operator_text, "field 'operatorText' and method 'onViewClicked'");
    target.operatorText = Utils.castView(view, R.id.operator_text, "field 'operatorText'", TextView.class);
    viewOperatorText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inspectors_layout = Utils.findRequiredViewAsType(source, R.id.inspectors_layout, "field 'inspectors_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.inspectors_text, "field 'inspectors_text' and method 'onViewClicked'");
    target.inspectors_text = Utils.castView(view, R.id.inspectors_text, "field 'inspectors_text'", TextView.class);
    viewInspectorsText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.security_layout = Utils.findRequiredViewAsType(source, R.id.security_layout, "field 'security_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.security_text, "field 'security_text' and method 'onViewClicked'");
    target.security_text = Utils.castView(view, R.id.security_text, "field 'security_text'", TextView.class);
    viewSecurityText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv1 to tv3 and the fields after them are plain typed lookups. A missing id throws here even
    // after the earlier listeners have been attached.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.ivGunNum = Utils.findRequiredViewAsType(source, R.id.iv_gun_num, "field 'ivGunNum'", ImageView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv12, "field 'tv12'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // image_choose is the last lookup, so the constructor finishes only when every earlier id has
    // been found with the right class.
    view = Utils.findRequiredView(source, R.id.image_choose, "field 'imageChoose' and method 'onViewClicked'");
    target.imageChoose = Utils.castView(view, R.id.image_choose, "field 'imageChoose'", ImageView.class);
    viewImageChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GasFillingFragment target = this.target;
    // Refuses a second unbind and throws instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the reference to null before any other work means a repeated call always hits the
    // guard above.
    this.target = null;

    // Every field the constructor filled, all twenty-nine of them, is nulled here, so the fragment
    // keeps no views once its view hierarchy is gone.
    target.btnReset = null;
    target.recyclerView = null;
    target.ivRecyclerView = null;
    target.tvPlate = null;
    target.btnSubmit = null;
    target.editCylinderNum = null;
    target.rlCylinderNum = null;
    target.editCarNum = null;
    target.rlCarNum = null;
    target.ivCylinderNum = null;
    target.ivCarNum = null;
    target.ivPhoto = null;
    target.rlPhoto = null;
    target.editGunNum = null;
    target.tv10 = null;
    target.operator = null;
    target.operatorText = null;
    target.inspectors_layout = null;
    target.inspectors_text = null;
    target.security_layout = null;
    target.security_text = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.ivGunNum = null;
    target.tv11 = null;
    target.tv12 = null;
    target.tvTime = null;
    target.imageChoose = null;

    // The anonymous listeners hold the captured target, so taking them off drops the views'
    // references to the fragment. The saved fields are needed because the fragment's own copies
    // are already null.
    viewBtnReset.setOnClickListener(null);
    viewBtnReset = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewEditCylinderNum.setOnClickListener(null);
    viewEditCylinderNum = null;
    viewEditCarNum.setOnClickListener(null);
    viewEditCarNum = null;
    viewIvCylinderNum.setOnClickListener(null);
    viewIvCylinderNum = null;
    viewIvCarNum.setOnClickListener(null);
    viewIvCarNum = null;
    viewIvPhoto.setOnClickListener(null);
    viewIvPhoto = null;
    viewOperatorText.setOnClickListener(null);
    viewOperatorText = null;
    viewInspectorsText.setOnClickListener(null);
    viewInspectorsText = null;
    viewSecurityText.setOnClickListener(null);
    viewSecurityText = null;
    viewImageChoose.setOnClickListener(null);
    viewImageChoose = null;
  }
}
