/*
 * Binds the views of Act_StoreReception_Upload's layout to the activity's fields. Clicks on the
 * back area, the manual-input text and the defect image are routed to the activity's
 * onViewClicked. unbind clears the fields and detaches those listeners; it works once per binding.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_StoreReception_Upload_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null so a second call fails.
   */
  private Act_StoreReception_Upload target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View viewLayoutPageBack;

  private View viewTvManualInput;

  private View viewImgDefect;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public Act_StoreReception_Upload_ViewBinding(Act_StoreReception_Upload target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_StoreReception_Upload_ViewBinding(final Act_StoreReception_Upload target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method from this
    // description.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    viewLayoutPageBack = view;
    // DebouncingOnClickListener drops repeat clicks delivered before the first has been handled,
    // then forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    // editCodeNum is bound as a TextView.
    target.editCodeNum = Utils.findRequiredViewAsType(source, R.id.edit_code_num, "field 'editCodeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_manual_input, "field 'tvManualInput' and method 'onViewClicked'");
    target.tvManualInput = Utils.castView(view, R.id.tv_manual_input, "field 'tvManualInput'", TextView.class);
    viewTvManualInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_defect, "field 'imgDefect' and method 'onViewClicked'");
    target.imgDefect = Utils.castView(view, R.id.img_defect, "field 'imgDefect'", ImageView.class);
    viewImgDefect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBarcode = Utils.findRequiredViewAsType(source, R.id.ll_barcode, "field 'llBarcode'", LinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    // These three views are only assigned; no listener is set on them here.
    target.layout_out = Utils.findRequiredViewAsType(source, R.id.layout_out, "field 'layout_out'", LinearLayout.class);
    target.layout_in = Utils.findRequiredViewAsType(source, R.id.layout_in, "field 'layout_in'", LinearLayout.class);
    target.tv_upload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tv_upload'", TextView.class);
  }

  @Override
  public void unbind() {
    Act_StoreReception_Upload target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.editCodeNum = null;
    target.tvManualInput = null;
    target.tvScan = null;
    target.tvBarcode = null;
    target.imgDefect = null;
    target.llBarcode = null;
    target.listview = null;
    target.layout_out = null;
    target.layout_in = null;
    target.tv_upload = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // target.
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewTvManualInput.setOnClickListener(null);
    viewTvManualInput = null;
    viewImgDefect.setOnClickListener(null);
    viewImgDefect = null;
  }
}
