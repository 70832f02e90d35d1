/*
 * Binds ActGasCheckBeforeUploadNew's layout: product details shown as text, layout containers, a
 * checkbox, and seven clickable views. The constructor resolves each id under the root, writes it
 * into the activity, and for clickable ids keeps the raw view and attaches a debounced listener
 * forwarding to onViewClicked. The clickable set matches the after-upload screen apart from the
 * order of the lookups. unbind nulls twenty-five activity fields, then detaches the seven
 * listeners, and may run only once.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of ActGasCheckBeforeUploadNew to its fields and routes 7 clickable views to
 * onViewClicked. Every lookup is required, so a layout without one of these ids fails at bind time.
 */
public class ActGasCheckBeforeUploadNew_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the binding is already released.
   */
  private ActGasCheckBeforeUploadNew target;

  /**
   * One kept view per listener, needed because the activity's matching fields are nulled before
   * the listeners are removed.
   */
  private View viewLayoutPageBack;

  private View viewImgDefect;

  private View viewOperatorText;

  private View viewReviewerText;

  private View viewReviewerSignText;

  private View viewTvManualInput;

  private View viewTvUpload;

  @UiThread
  public ActGasCheckBeforeUploadNew_ViewBinding(ActGasCheckBeforeUploadNew target) {
    // The whole window is searched from its decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActGasCheckBeforeUploadNew_ViewBinding(final ActGasCheckBeforeUploadNew target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order and stop at the first missing or mistyped id, which throws
    // IllegalStateException with its description.
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    viewLayoutPageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
    // Field names are shared with the after-upload binding, but the ids are specific to this
    // screen, for example tv_gas_check_before_mode.
    target.tvGasMode = Utils.findRequiredViewAsType(source, R.id.tv_gas_check_before_mode, "field 'tvGasMode'", TextView.class);
    target.tvGasManufacture = Utils.findRequiredViewAsType(source, R.id.tv_gas_check_before_manufacture, "field 'tvGasManufacture'", TextView.class);
    target.llModel = Utils.findRequiredViewAsType(source, R.id.ll_gas_check_before_model, "field 'llModel'", LinearLayout.class);
    target.llManufacture = Utils.findRequiredViewAsType(source, R.id.ll_gas_check_before_manufacture, "field 'llManufacture'", LinearLayout.class);
    // Some ids, such as MadeFactoryName, Last_Check and Next_Check, are capitalised as written,
    // and the layout must match them exactly.
    target.MadeFactoryName = Utils.findRequiredViewAsType(source, R.id.MadeFactoryName, "field 'MadeFactoryName'", TextView.class);
    target.gasModel = Utils.findRequiredViewAsType(source, R.id.gas_model, "field 'gasModel'", TextView.class);
    target.MadeDate = Utils.findRequiredViewAsType(source, R.id.MadeDate, "field 'MadeDate'", TextView.class);
    target.productId = Utils.findRequiredViewAsType(source, R.id.product_id, "field 'productId'", TextView.class);
    target.Last_Check = Utils.findRequiredViewAsType(source, R.id.Last_Check, "field 'Last_Check'", TextView.class);
    target.Next_Check = Utils.findRequiredViewAsType(source, R.id.Next_Check, "field 'Next_Check'", TextView.class);
    // Clickable ids are found uncast first, so the same view can be kept for unbind and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.img_defect, "field 'imgDefect' and method 'onViewClicked'");
    target.imgDefect = Utils.castView(view, R.id.img_defect, "field 'imgDefect'", ImageView.class);
    viewImgDefect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.operator_text, "field 'operatorText' and method 'onViewClicked'");
    target.operatorText = Utils.castView(view, R.id.operator_text, "field 'operatorText'", TextView.class);
    viewOperatorText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewer_text, "field 'reviewerText' and method 'onViewClicked'");
    target.reviewerText = Utils.castView(view, R.id.reviewer_text, "field 'reviewerText'", TextView.class);
    viewReviewerText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewer_sign_text, "field 'reviewerSignText' and method 'onViewClicked'");
    target.reviewerSignText = Utils.castView(view, R.id.reviewer_sign_text, "field 'reviewerSignText'", TextView.class);
    viewReviewerSignText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manual_input, "field 'tvManualInput' and method 'onViewClicked'");
    target.tvManualInput = Utils.castView(view, R.id.tv_manual_input, "field 'tvManualInput'", TextView.class);
    viewTvManualInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_scan is bound here but gets no listener, unlike in ActGasCheckAfterUpload, where it is
    // clickable.
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    viewTvUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_check_before_layout, "field 'constraintLayout'", ConstraintLayout.class);
    // Typed TextView, so an EditText under edit_code_num also satisfies the cast.
    target.editCodeNum = Utils.findRequiredViewAsType(source, R.id.edit_code_num, "field 'editCodeNum'", TextView.class);
    // The checkbox is bound without a change listener here, so any reaction to its state must be
    // wired by the activity itself.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.productIdLayout = Utils.findRequiredViewAsType(source, R.id.product_id_layout, "field 'productIdLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActGasCheckBeforeUploadNew target = this.target;
    // Throws if bindings were already cleared, so unbind must not be called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order.
    target.layoutContent = null;
    target.layoutPageBack = null;
    target.tvBarcode = null;
    target.tvGasMode = null;
    target.tvGasManufacture = null;
    target.llModel = null;
    target.llManufacture = null;
    target.MadeFactoryName = null;
    target.gasModel = null;
    target.MadeDate = null;
    target.productId = null;
    target.Last_Check = null;
    target.Next_Check = null;
    target.imgDefect = null;
    target.operatorText = null;
    target.reviewerText = null;
    target.reviewerSignText = null;
    target.tvManualInput = null;
    target.tvScan = null;
    target.tvUpload = null;
    target.tvTitle = null;
    target.constraintLayout = null;
    target.editCodeNum = null;
    target.checkbox = null;
    target.productIdLayout = null;

    // Detaching each listener drops the reference to the activity it captured, and then the kept
    // view is released.
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewImgDefect.setOnClickListener(null);
    viewImgDefect = null;
    viewOperatorText.setOnClickListener(null);
    viewOperatorText = null;
    viewReviewerText.setOnClickListener(null);
    viewReviewerText = null;
    viewReviewerSignText.setOnClickListener(null);
    viewReviewerSignText = null;
    viewTvManualInput.setOnClickListener(null);
    viewTvManualInput = null;
    viewTvUpload.setOnClickListener(null);
    viewTvUpload = null;
  }
}
