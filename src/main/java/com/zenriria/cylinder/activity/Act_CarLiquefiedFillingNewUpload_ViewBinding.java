/*
 * Wires the views of an Act_CarLiquefiedFillingNewUpload screen into the target's fields with
 * Butter Knife, and sends clicks on eight of them to the target's single onViewClicked method,
 * which receives the clicked view and can tell the views apart by id. The constructor must run
 * after the layout is set. Every lookup is required, so a missing id throws an
 * IllegalStateException that names the field or method. The clickable views are kept in private
 * fields so that unbind can detach their listeners. unbind also nulls every bound field on the
 * target and may run only once.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_CarLiquefiedFillingNewUpload_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null and uses that null to detect a second call.
   */
  private Act_CarLiquefiedFillingNewUpload target;

  /**
   * Views that get a click listener are remembered separately, because details_layout and
   * image_choose have no target field and their listeners must still be removed in unbind.
   */
  private View layoutPageBackView;

  private View ivCarNumView;

  private View editCarNumView;

  private View ivCylinderNumView;

  private View editCylinderNumView;

  private View btnCheckView;

  private View detailsLayoutView;

  private View imageChooseView;

  /**
   * Uses the window's decor view as the search root, so a view anywhere in the activity's window
   * can be found; this needs the content view to be set already.
   */
  public Act_CarLiquefiedFillingNewUpload_ViewBinding(Act_CarLiquefiedFillingNewUpload target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_CarLiquefiedFillingNewUpload_ViewBinding(final Act_CarLiquefiedFillingNewUpload target,
      View source) {
    this.target = target;

    View view;
    // The description text appears only in the exception message; for example, a layout without
    // layout_page_back makes this throw with "field 'layoutPageBack' and method 'onViewClicked'".
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    // DebouncingOnClickListener drops clicks, from this or any other such listener, that arrive
    // before the re-enable posted by the first click has run, so a fast double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_car_num, "field 'ivCarNum' and method 'onViewClicked'");
    target.ivCarNum = Utils.castView(view, R.id.iv_car_num, "field 'ivCarNum'", ImageView.class);
    ivCarNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_car_num, "field 'editCarNum' and method 'onViewClicked'");
    target.editCarNum = Utils.castView(view, R.id.edit_car_num, "field 'editCarNum'", TextView.class);
    editCarNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlCarNum = Utils.findRequiredViewAsType(source, R.id.rl_car_num, "field 'rlCarNum'", RelativeLayout.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cylinder_num, "field 'ivCylinderNum' and method 'onViewClicked'");
    target.ivCylinderNum = Utils.castView(view, R.id.iv_cylinder_num, "field 'ivCylinderNum'", ImageView.class);
    ivCylinderNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_cylinder_num, "field 'editCylinderNum' and method 'onViewClicked'");
    target.editCylinderNum = Utils.castView(view, R.id.edit_cylinder_num, "field 'editCylinderNum'", TextView.class);
    editCylinderNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlCylinderNum = Utils.findRequiredViewAsType(source, R.id.rl_cylinder_num, "field 'rlCylinderNum'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_check, "field 'btnCheck' and method 'onViewClicked'");
    target.btnCheck = Utils.castView(view, R.id.btn_check, "field 'btnCheck'", Button.class);
    btnCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.filling_layout = Utils.findRequiredViewAsType(source, R.id.filling_layout, "field 'filling_layout'", RelativeLayout.class);
    target.inspectors_layout = Utils.findRequiredViewAsType(source, R.id.inspectors_layout, "field 'inspectors_layout'", RelativeLayout.class);
    target.security_layout = Utils.findRequiredViewAsType(source, R.id.security_layout, "field 'security_layout'", RelativeLayout.class);
    target.detailsLinearLayout = Utils.findRequiredViewAsType(source, R.id.details_linear_layout, "field 'detailsLinearLayout'", LinearLayout.class);
    target.detailsText = Utils.findRequiredViewAsType(source, R.id.details_text, "field 'detailsText'", TextView.class);
    // Bound as a plain View with no cast, so any view type at details_line_view is accepted.
    target.detailsLineView = Utils.findRequiredView(source, R.id.details_line_view, "field 'detailsLineView'");
    // Bound only for its click: the description names just the method, and no target field is set.
    view = Utils.findRequiredView(source, R.id.details_layout, "method 'onViewClicked'");
    detailsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like details_layout, this view is bound for its click only and has no field.
    view = Utils.findRequiredView(source, R.id.image_choose, "method 'onViewClicked'");
    imageChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Act_CarLiquefiedFillingNewUpload target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so any later call is caught by the check above.
    this.target = null;

    // Nulled so that the activity no longer holds views after unbinding.
    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.tvRight = null;
    target.tv1 = null;
    target.ivCarNum = null;
    target.editCarNum = null;
    target.rlCarNum = null;
    target.tv2 = null;
    target.ivCylinderNum = null;
    target.editCylinderNum = null;
    target.rlCylinderNum = null;
    target.recyclerView = null;
    target.btnCheck = null;
    target.filling_layout = null;
    target.inspectors_layout = null;
    target.security_layout = null;
    target.detailsLinearLayout = null;
    target.detailsText = null;
    target.detailsLineView = null;

    // Each anonymous listener captures the target, so the listeners are removed to stop the views
    // from keeping the activity reachable.
    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    ivCarNumView.setOnClickListener(null);
    ivCarNumView = null;
    editCarNumView.setOnClickListener(null);
    editCarNumView = null;
    ivCylinderNumView.setOnClickListener(null);
    ivCylinderNumView = null;
    editCylinderNumView.setOnClickListener(null);
    editCylinderNumView = null;
    btnCheckView.setOnClickListener(null);
    btnCheckView = null;
    detailsLayoutView.setOnClickListener(null);
    detailsLayoutView = null;
    imageChooseView.setOnClickListener(null);
    imageChooseView = null;
  }
}
