/*
 * Connects GasBeforeFragment's layout to the fragment's fields. The constructor finds each view in
 * source by id, checks its class and stores it in the fragment. On the clickable views it also
 * installs a listener that calls the fragment's onViewClicked with the tapped view. Those
 * clickable views are also kept in this object's own fields, so unbind can still reach them to
 * remove the listeners after it has nulled the fragment's fields. Build one instance on the UI
 * thread once the layout exists, and call unbind exactly once when the view goes away.
 */
package com.zenriria.cylinder.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binds the views of GasBeforeFragment to its fields and routes 9 clickable views to onViewClicked.
 * Every lookup is required, so a layout without one of these ids fails at bind time.
 */
public class GasBeforeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; null afterwards is the marker that the bindings were
   * already cleared.
   */
  private GasBeforeFragment target;

  /**
   * Keeps the raw clickable view so unbind can take its listener off even after the fragment's own
   * field has been set to null.
   */
  private View viewLayoutPageBack;

  private View viewEditCylinderNum;

  private View viewIvCylinderNum;

  private View viewEditCarNum;

  private View viewIvCarNum;

  private View viewBtnReset;

  private View viewInspectorsText;

  private View viewSecurityText;

  private View viewFillingText;

  @UiThread
  public GasBeforeFragment_ViewBinding(final GasBeforeFragment target, View source) {
    this.target = target;

    // A single scratch variable is reused for each clickable lookup before it is copied into its
    // dedicated field.
    View view;
    // When the id is missing, or the view is not a TextView, this throws IllegalStateException
    // carrying the quoted description, which names the field to look for.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // For clickable views the lookup and the cast are split, so the untyped View can be kept for
    // the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    viewLayoutPageBack = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable it posts to the main
    // thread has run, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so onViewClicked can tell the views apart, since all nine
        // share one handler.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_cylinder_num, "field 'editCylinderNum' and method 'onViewClicked'");
    // The cast is to TextView, so the fragment's editCylinderNum field must be declared as
    // TextView or one of its supertypes for this assignment to compile.
    target.editCylinderNum = Utils.castView(view, R.id.edit_cylinder_num, "field 'editCylinderNum'", TextView.class);
    viewEditCylinderNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cylinder_num, "field 'ivCylinderNum' and method 'onViewClicked'");
    target.ivCylinderNum = Utils.castView(view, R.id.iv_cylinder_num, "field 'ivCylinderNum'", ImageView.class);
    viewIvCylinderNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks need only a typed lookup and get no field of their own here.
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
    view = Utils.findRequiredView(source, R.id.iv_car_num, "field 'ivCarNum' and method 'onViewClicked'");
    target.ivCarNum = Utils.castView(view, R.id.iv_car_num, "field 'ivCarNum'", ImageView.class);
    viewIvCarNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlCarNum = Utils.findRequiredViewAsType(source, R.id.rl_car_num, "field 'rlCarNum'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Bound as a plain ViewGroup, so the fragment can only rely on ViewGroup methods for
    // layoutBtn.
    target.layoutBtn = Utils.findRequiredViewAsType(source, R.id.layout_btn, "field 'layoutBtn'", ViewGroup.class);
    // btnCheck is looked up without a listener, so any click handling for it has to be set up by
    // the fragment itself.
    target.btnCheck = Utils.findRequiredViewAsType(source, R.id.btn_check, "field 'btnCheck'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
    viewBtnReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.inspectors_layout = Utils.findRequiredViewAsType(source, R.id.inspectors_layout, "field 'inspectors_layout'", RelativeLayout.class);
    // The description names both the field and onViewClicked, so a missing id reports which
    // handler lost its view.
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
    target.filling_layout = Utils.findRequiredViewAsType(source, R.id.filling_layout, "field 'filling_layout'", RelativeLayout.class);
    // The description spells the field as fillingText while the id is filling_text; only the field
    // name matters for the assignment.
    view = Utils.findRequiredView(source, R.id.filling_text, "field 'fillingText' and method 'onViewClicked'");
    target.fillingText = Utils.castView(view, R.id.filling_text, "field 'fillingText'", TextView.class);
    viewFillingText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv1 and tv2 are the last lookups, so a failure on any earlier id stops the constructor
    // before they are set.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GasBeforeFragment target = this.target;
    // Guards against a second unbind; a repeated call throws instead of nulling an already cleared
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind hit the guard above.
    this.target = null;

    // Nulling every bound field leaves the fragment holding no views, so the destroyed view
    // hierarchy is not kept alive through these fields.
    target.tvRight = null;
    target.tvTitle = null;
    target.layoutPageBack = null;
    target.editCylinderNum = null;
    target.ivCylinderNum = null;
    target.rlCylinderNum = null;
    target.editCarNum = null;
    target.ivCarNum = null;
    target.rlCarNum = null;
    target.recyclerView = null;
    target.layoutBtn = null;
    target.btnCheck = null;
    target.btnReset = null;
    target.layoutContent = null;
    target.inspectors_layout = null;
    target.inspectors_text = null;
    target.security_layout = null;
    target.security_text = null;
    target.filling_layout = null;
    target.fillingText = null;
    target.tv1 = null;
    target.tv2 = null;

    // Each anonymous listener captured target, so removing it breaks the last link from the views
    // back to the fragment. This needs the saved view fields, because the fragment's copies are
    // already null.
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewEditCylinderNum.setOnClickListener(null);
    viewEditCylinderNum = null;
    viewIvCylinderNum.setOnClickListener(null);
    viewIvCylinderNum = null;
    viewEditCarNum.setOnClickListener(null);
    viewEditCarNum = null;
    viewIvCarNum.setOnClickListener(null);
    viewIvCarNum = null;
    viewBtnReset.setOnClickListener(null);
    viewBtnReset = null;
    viewInspectorsText.setOnClickListener(null);
    viewInspectorsText = null;
    viewSecurityText.setOnClickListener(null);
    viewSecurityText = null;
    viewFillingText.setOnClickListener(null);
    viewFillingText = null;
  }
}
