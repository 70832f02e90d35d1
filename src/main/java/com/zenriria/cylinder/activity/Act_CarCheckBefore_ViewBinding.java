/*
 * Binds Act_CarCheckBefore's layout, which carries the same details and number views as the
 * after-upload screens plus three person text views that are both fields and click sources. The
 * constructor finds every id under the source view, casts it into the target's field, and for each
 * of the eleven clickable views stores a private reference and installs a debouncing listener that
 * passes the view to onViewClicked. unbind reverses this once: it clears the target reference,
 * nulls all twenty-three target fields and then removes the eleven listeners. A missing id or a
 * view of the wrong class stops binding at construction.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binds the views of Act_CarCheckBefore to its fields and routes 11 clickable views to
 * onViewClicked. Every lookup is required, so a layout without one of these ids fails at bind time.
 */
public class Act_CarCheckBefore_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared and blocks a
   * second unbind.
   */
  private Act_CarCheckBefore target;

  /**
   * Each private view field mirrors one clickable view, so unbind can reach it even where the
   * target has no field, as with image_choose and details_layout.
   */
  private View viewEditCylinderNum;

  private View viewEditCarNum;

  private View viewLayoutPageBack;

  private View viewIvCarNum;

  private View viewIvCylinderNum;

  private View viewBtnCheck;

  private View viewImageChoose;

  private View viewDetailsLayout;

  /**
   * The last three view fields belong to the person text views, which are bound both as target
   * fields and as click sources.
   */
  private View viewFillingText;

  private View viewInspectorsText;

  private View viewSecurityText;

  /**
   * The decor view is used as the lookup root, which only works once the activity's content view
   * has been inflated.
   */
  @UiThread
  public Act_CarCheckBefore_ViewBinding(Act_CarCheckBefore target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_CarCheckBefore_ViewBinding(final Act_CarCheckBefore target, View source) {
    this.target = target;

    // Shared between clickable ids; it always holds the view currently being cast, stored and
    // given a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Bound as TextView, so an EditText in the layout is accepted, because EditText is a TextView.
    view = Utils.findRequiredView(source, R.id.edit_cylinder_num, "field 'editCylinderNum' and method 'onViewClicked'");
    target.editCylinderNum = Utils.castView(view, R.id.edit_cylinder_num, "field 'editCylinderNum'", TextView.class);
    viewEditCylinderNum = view;
    // DebouncingOnClickListener swallows clicks until its shared flag is re-enabled on the next
    // main-thread turn, so one burst of taps on any of these views produces a single onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_car_num, "field 'editCarNum' and method 'onViewClicked'");
    target.editCarNum = Utils.castView(view, R.id.edit_car_num, "field 'editCarNum'", TextView.class);
    viewEditCarNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    viewLayoutPageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // As in the after-upload binding, the rows rlCarNum and rlCylinderNum get no listener; only
    // the edit fields and the icons take taps.
    target.rlCarNum = Utils.findRequiredViewAsType(source, R.id.rl_car_num, "field 'rlCarNum'", RelativeLayout.class);
    target.rlCylinderNum = Utils.findRequiredViewAsType(source, R.id.rl_cylinder_num, "field 'rlCylinderNum'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_car_num, "field 'ivCarNum' and method 'onViewClicked'");
    target.ivCarNum = Utils.castView(view, R.id.iv_car_num, "field 'ivCarNum'", ImageView.class);
    viewIvCarNum = view;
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
    view = Utils.findRequiredView(source, R.id.btn_check, "field 'btnCheck' and method 'onViewClicked'");
    target.btnCheck = Utils.castView(view, R.id.btn_check, "field 'btnCheck'", Button.class);
    viewBtnCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.detailsText = Utils.findRequiredViewAsType(source, R.id.details_text, "field 'detailsText'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    // Bound as a bare View, so the layout can use any view class for this divider id.
    target.detailsLineView = Utils.findRequiredView(source, R.id.details_line_view, "field 'detailsLineView'");
    target.inspectors_layout = Utils.findRequiredViewAsType(source, R.id.inspectors_layout, "field 'inspectors_layout'", RelativeLayout.class);
    target.security_layout = Utils.findRequiredViewAsType(source, R.id.security_layout, "field 'security_layout'", RelativeLayout.class);
    target.filling_layout = Utils.findRequiredViewAsType(source, R.id.filling_layout, "field 'filling_layout'", RelativeLayout.class);
    target.detailsLinearLayout = Utils.findRequiredViewAsType(source, R.id.details_linear_layout, "field 'detailsLinearLayout'", LinearLayout.class);
    // image_choose and details_layout are click-only bindings, with no matching field on the
    // target.
    view = Utils.findRequiredView(source, R.id.image_choose, "method 'onViewClicked'");
    viewImageChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_layout, "method 'onViewClicked'");
    viewDetailsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All lookups are required, so the order here only decides which missing id is reported first
    // when several are absent. Any one of them still stops construction.
    view = Utils.findRequiredView(source, R.id.filling_text, "field 'fillingText' and method 'onViewClicked'");
    target.fillingText = Utils.castView(view, R.id.filling_text, "field 'fillingText'", TextView.class);
    viewFillingText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inspectors_text, "field 'inspectorsText' and method 'onViewClicked'");
    target.inspectorsText = Utils.castView(view, R.id.inspectors_text, "field 'inspectorsText'", TextView.class);
    viewInspectorsText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.security_text, "field 'securityText' and method 'onViewClicked'");
    target.securityText = Utils.castView(view, R.id.security_text, "field 'securityText'", TextView.class);
    viewSecurityText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation, or the bound fields and
   * listeners remain in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before anything else, so a repeated
    // unbind throws IllegalStateException at once.
    Act_CarCheckBefore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.editCylinderNum = null;
    target.editCarNum = null;
    target.layoutPageBack = null;
    target.rlCarNum = null;
    target.rlCylinderNum = null;
    target.ivCarNum = null;
    target.ivCylinderNum = null;
    target.btnCheck = null;
    target.layoutContent = null;
    target.recyclerView = null;
    target.detailsText = null;
    target.tv1 = null;
    target.tv2 = null;
    target.detailsLineView = null;
    target.inspectors_layout = null;
    target.security_layout = null;
    target.filling_layout = null;
    target.detailsLinearLayout = null;
    // The three person text fields are nulled here with the rest. The target field list then
    // matches the twenty-three fields the constructor set.
    target.fillingText = null;
    target.inspectorsText = null;
    target.securityText = null;

    // Listeners are detached from all eleven kept views. The anonymous listeners capture the
    // activity, so this releases it from views that may outlive it.
    viewEditCylinderNum.setOnClickListener(null);
    viewEditCylinderNum = null;
    viewEditCarNum.setOnClickListener(null);
    viewEditCarNum = null;
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewIvCarNum.setOnClickListener(null);
    viewIvCarNum = null;
    viewIvCylinderNum.setOnClickListener(null);
    viewIvCylinderNum = null;
    viewBtnCheck.setOnClickListener(null);
    viewBtnCheck = null;
    viewImageChoose.setOnClickListener(null);
    viewImageChoose = null;
    viewDetailsLayout.setOnClickListener(null);
    viewDetailsLayout = null;
    viewFillingText.setOnClickListener(null);
    viewFillingText = null;
    viewInspectorsText.setOnClickListener(null);
    viewInspectorsText = null;
    viewSecurityText.setOnClickListener(null);
    viewSecurityText = null;
  }
}
