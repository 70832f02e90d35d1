/*
 * Connects ActGasCheckAfter's layout to its fields: labels, three numeric entry boxes, several row
 * containers and five clickable views. Each clickable view gets a debounced listener that passes
 * the tapped view to the activity's onViewClicked and is kept here for unbind. Containers such as
 * rl_filling and their clickable text views are bound as separate fields, so the activity can
 * toggle a row and react to taps on its text independently. unbind nulls the fields first, then
 * detaches and drops the listeners, and throws if repeated.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of ActGasCheckAfter to its fields and routes 5 clickable views to onViewClicked.
 * Every lookup is required, so a layout without one of these ids fails at bind time.
 */
public class ActGasCheckAfter_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind as the marker that the bindings are gone.
   */
  private ActGasCheckAfter target;

  private View viewLayoutPageBack;

  private View viewBtnScan;

  private View viewFillingText;

  private View viewTvChecker;

  private View viewTvSecurity;

  @UiThread
  public ActGasCheckAfter_ViewBinding(ActGasCheckAfter target) {
    // Uses the decor view as root, so every id below must be present somewhere in the window when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActGasCheckAfter_ViewBinding(final ActGasCheckAfter target, View source) {
    this.target = target;

    View view;
    // findRequiredView without a cast accepts any View type for viewTitle; only a missing id
    // fails.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    viewLayoutPageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // These three fields are typed EditText, so the lookup fails with IllegalStateException if the
    // layout uses a plain TextView under these ids.
    target.editWeight = Utils.findRequiredViewAsType(source, R.id.edit_weight, "field 'editWeight'", EditText.class);
    target.editPress = Utils.findRequiredViewAsType(source, R.id.edit_press, "field 'editPress'", EditText.class);
    target.editTemperature = Utils.findRequiredViewAsType(source, R.id.edit_temperature, "field 'editTemperature'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onViewClicked'");
    target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", Button.class);
    viewBtnScan = view;
    // Like every listener here, it captures target and forwards through onViewClicked, so the
    // activity must branch on the view it receives to handle the scan button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row container is bound without a listener; only the text view inside it, bound next, is
    // clickable.
    target.rl_filling = Utils.findRequiredViewAsType(source, R.id.rl_filling, "field 'rl_filling'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.filling_text, "field 'filling_text' and method 'onViewClicked'");
    target.filling_text = Utils.castView(view, R.id.filling_text, "field 'filling_text'", TextView.class);
    viewFillingText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlChecker = Utils.findRequiredViewAsType(source, R.id.rl_checker, "field 'rlChecker'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_checker, "field 'tvChecker' and method 'onViewClicked'");
    target.tvChecker = Utils.castView(view, R.id.tv_checker, "field 'tvChecker'", TextView.class);
    viewTvChecker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same container-plus-clickable-text pairing as the filling and checker rows, here for the
    // security row.
    target.rl_security = Utils.findRequiredViewAsType(source, R.id.rl_security, "field 'rl_security'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_security, "field 'tv_security' and method 'onViewClicked'");
    target.tv_security = Utils.castView(view, R.id.tv_security, "field 'tv_security'", TextView.class);
    viewTvSecurity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; if any earlier required id is missing, the constructor throws before reaching
    // this and later fields stay unset.
    target.temperatureLayout = Utils.findRequiredViewAsType(source, R.id.temperature_layout, "field 'temperatureLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActGasCheckAfter target = this.target;
    // A repeated unbind throws here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all seventeen fields the constructor set, including the plain-View viewTitle.
    target.viewTitle = null;
    target.layoutPageBack = null;
    target.tvName = null;
    target.layoutContent = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.editWeight = null;
    target.editPress = null;
    target.editTemperature = null;
    target.btnScan = null;
    target.rl_filling = null;
    target.filling_text = null;
    target.rlChecker = null;
    target.tvChecker = null;
    target.rl_security = null;
    target.tv_security = null;
    target.temperatureLayout = null;

    // Each of the five kept views is non-null here, since the constructor either assigned all of
    // them or threw.
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewBtnScan.setOnClickListener(null);
    viewBtnScan = null;
    viewFillingText.setOnClickListener(null);
    viewFillingText = null;
    viewTvChecker.setOnClickListener(null);
    viewTvChecker = null;
    viewTvSecurity.setOnClickListener(null);
    viewTvSecurity = null;
  }
}
