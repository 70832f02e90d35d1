/*
 * Connects an Act_GasStation screen to its layout. The constructor looks up each view by resource
 * id inside a source view, stores it in the matching field of the target, and gives seven of those
 * views a click listener that forwards the click to target.onViewClicked. Seven private fields
 * keep those clickable views so that unbind can detach their listeners later. unbind may run once
 * after construction; it clears every field set on the target and releases the listeners.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_GasStation_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets this to null, and that null is also the marker
   * that the bindings were already cleared.
   */
  private Act_GasStation target;

  /**
   * Holds the back layout so unbind can remove its click listener; each of the following view
   * fields does the same for one clickable view.
   */
  private View view7f0902bc;

  private View view7f0900d6;

  private View view7f0900d7;

  private View view7f090109;

  private View view7f090374;

  private View view7f0903f3;

  private View view7f0903f2;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * window; the content must already be set, or the required lookups find nothing.
   */
  public Act_GasStation_ViewBinding(Act_GasStation target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of the wrong type, makes the Utils calls throw with the field name in
   * the message. A layout change that drops or retypes one of these ids therefore fails here at
   * bind time, not on later use.
   */
  public Act_GasStation_ViewBinding(final Act_GasStation target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so a failed lookup reports which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    view7f0902bc = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap triggers onViewClicked
    // only once; the clicked view is passed on so the target can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no listener use findRequiredViewAsType, which finds and casts in one step and
    // keeps no extra reference in this object.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.etWorknum = Utils.findRequiredViewAsType(source, R.id.et_worknum, "field 'etWorknum'", EditText.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.progress_rg = Utils.findRequiredViewAsType(source, R.id.progress_rg, "field 'progress_rg'", RadioGroup.class);
    target.progress_rb1 = Utils.findRequiredViewAsType(source, R.id.progress_rb1, "field 'progress_rb1'", RadioButton.class);
    target.progress_rb2 = Utils.findRequiredViewAsType(source, R.id.progress_rb2, "field 'progress_rb2'", RadioButton.class);
    target.progress_rb3 = Utils.findRequiredViewAsType(source, R.id.progress_rb3, "field 'progress_rb3'", RadioButton.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.type_rg = Utils.findRequiredViewAsType(source, R.id.type_rg, "field 'type_rg'", RadioGroup.class);
    target.type_rb1 = Utils.findRequiredViewAsType(source, R.id.type_rb1, "field 'type_rb1'", RadioButton.class);
    target.type_rb2 = Utils.findRequiredViewAsType(source, R.id.type_rb2, "field 'type_rb2'", RadioButton.class);
    target.edit_car = Utils.findRequiredViewAsType(source, R.id.edit_car, "field 'edit_car'", EditText.class);
    target.image_car = Utils.findRequiredViewAsType(source, R.id.image_car, "field 'image_car'", ImageView.class);
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    // The two scan buttons and the four text views below follow the same steps as the back layout:
    // find, cast, remember in a view7f field, then attach a listener that forwards to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onViewClicked'");
    target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", Button.class);
    view7f0900d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_car, "field 'btnScanCar' and method 'onViewClicked'");
    target.btnScanCar = Utils.castView(view, R.id.btn_scan_car, "field 'btnScanCar'", Button.class);
    view7f0900d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deliveryPersonnelLayout = Utils.findRequiredViewAsType(source, R.id.delivery_personnel_layout, "field 'deliveryPersonnelLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_delivery_personnel, "field 'chooseDeliveryPersonnel' and method 'onViewClicked'");
    target.chooseDeliveryPersonnel = Utils.castView(view, R.id.choose_delivery_personnel, "field 'chooseDeliveryPersonnel'", TextView.class);
    view7f090109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkBeforeLayout = Utils.findRequiredViewAsType(source, R.id.checkBeforeLayout, "field 'checkBeforeLayout'", LinearLayout.class);
    target.checkAfterLayout = Utils.findRequiredViewAsType(source, R.id.checkAfterLayout, "field 'checkAfterLayout'", LinearLayout.class);
    target.signLayout = Utils.findRequiredViewAsType(source, R.id.signLayout, "field 'signLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.operator_text, "field 'operatorText' and method 'onViewClicked'");
    target.operatorText = Utils.castView(view, R.id.operator_text, "field 'operatorText'", TextView.class);
    view7f090374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewer_text, "field 'reviewerText' and method 'onViewClicked'");
    target.reviewerText = Utils.castView(view, R.id.reviewer_text, "field 'reviewerText'", TextView.class);
    view7f0903f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewer_sign_text, "field 'reviewerSignText' and method 'onViewClicked'");
    target.reviewerSignText = Utils.castView(view, R.id.reviewer_sign_text, "field 'reviewerSignText'", TextView.class);
    view7f0903f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editWeight = Utils.findRequiredViewAsType(source, R.id.edit_weight, "field 'editWeight'", EditText.class);
    target.editPress = Utils.findRequiredViewAsType(source, R.id.edit_press, "field 'editPress'", EditText.class);
    target.editTemperature = Utils.findRequiredViewAsType(source, R.id.edit_temperature, "field 'editTemperature'", EditText.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled, so the rest of the method can still
    // clear the activity's view fields while any later call sees null.
    Act_GasStation target = this.target;
    // A second call is rejected here; without this check it would fail further down when calling
    // setOnClickListener on the already nulled view7f0902bc.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor filled, clickable ones included, so the activity no
    // longer references the layout; this list must stay in step with the constructor.
    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.etWorknum = null;
    target.tvProgress = null;
    target.progress_rg = null;
    target.progress_rb1 = null;
    target.progress_rb2 = null;
    target.progress_rb3 = null;
    target.tv_type = null;
    target.type_rg = null;
    target.type_rb1 = null;
    target.type_rb2 = null;
    target.edit_car = null;
    target.image_car = null;
    target.etCarNum = null;
    target.btnScan = null;
    target.btnScanCar = null;
    target.deliveryPersonnelLayout = null;
    target.chooseDeliveryPersonnel = null;
    target.checkBeforeLayout = null;
    target.checkAfterLayout = null;
    target.signLayout = null;
    target.operatorText = null;
    target.reviewerText = null;
    target.reviewerSignText = null;
    target.editWeight = null;
    target.editPress = null;
    target.editTemperature = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture target and would keep the activity reachable from any view that outlives it.
    view7f0902bc.setOnClickListener(null);
    view7f0902bc = null;
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
    view7f0900d7.setOnClickListener(null);
    view7f0900d7 = null;
    view7f090109.setOnClickListener(null);
    view7f090109 = null;
    view7f090374.setOnClickListener(null);
    view7f090374 = null;
    view7f0903f3.setOnClickListener(null);
    view7f0903f3 = null;
    view7f0903f2.setOnClickListener(null);
    view7f0903f2 = null;
  }
}
