/*
 * Binds the views of the ActMenuChooseOld layout to that activity's fields and sends clicks on its
 * menu rows to target.onViewClicked, then undoes both on unbind. The constructor looks up each id
 * under the source view and casts to RelativeLayout or TextView where the field needs it. For each
 * clickable row it keeps the raw View in a private field, so unbind can detach that row's listener
 * after the activity's fields are nulled. Every listener forwards the clicked view to the same
 * method, so onViewClicked can tell rows apart only by that view. unbind works once; a second call
 * throws because target is already null.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class ActMenuChooseOld_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set in the constructor and cleared by unbind, which
   * uses null here to detect a repeated unbind.
   */
  private ActMenuChooseOld target;

  /**
   * Each of these held views is the same object as one of the activity's clickable fields; it is
   * kept here so unbind can still reach the view to remove its listener.
   */
  private View layoutPageBackView;

  private View layoutContentView;

  private View rlGasInOutView;

  private View rlGasEmptyClearOutView;

  private View rlGasCheckBeforeView;

  private View rlGasCompressView;

  private View rlGasLiquidationView;

  private View rlGasCheckAfterView;

  private View rlSendReceiveView;

  private View rlGasFillingView;

  private View rlCarFillingView;

  private View rlPermanetGasCompressView;

  private View rlRepairView;

  private View rlStoreView;

  private View rlGasstationView;

  private View rlDownloadView;

  private View rlEvacuationView;

  public ActMenuChooseOld_ViewBinding(ActMenuChooseOld target) {
    // Binds against the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups below throw because the ids are not found.
    this(target, target.getWindow().getDecorView());
  }

  public ActMenuChooseOld_ViewBinding(final ActMenuChooseOld target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is absent; it names
    // both the field and the click method so a failed binding can be traced.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    // castView checks the view's type, so a layout that declares layout_page_back as something
    // other than a RelativeLayout fails here, with the field name in the message.
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    // A DebouncingOnClickListener drops a click that arrives before the previous click's reset has
    // run on the main thread, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All rows call the same method, and which row was tapped is known only from p0.
        target.onViewClicked(p0);
      }
    });
    // A plain field binding with no listener; findRequiredViewAsType does the lookup and the cast
    // in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_content, "field 'layoutContent' and method 'onViewClicked'");
    target.layoutContent = Utils.castView(view, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    layoutContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gas_in_out, "field 'rlGasInOut' and method 'onViewClicked'");
    target.rlGasInOut = Utils.castView(view, R.id.rl_gas_in_out, "field 'rlGasInOut'", RelativeLayout.class);
    rlGasInOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gas_empty_clear_out, "field 'rlGasEmptyClearOut' and method 'onViewClicked'");
    target.rlGasEmptyClearOut = Utils.castView(view, R.id.rl_gas_empty_clear_out, "field 'rlGasEmptyClearOut'", RelativeLayout.class);
    rlGasEmptyClearOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gas_check_before, "field 'rlGasCheckBefore' and method 'onViewClicked'");
    target.rlGasCheckBefore = Utils.castView(view, R.id.rl_gas_check_before, "field 'rlGasCheckBefore'", RelativeLayout.class);
    rlGasCheckBeforeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gas_compress, "field 'rlGasCompress' and method 'onViewClicked'");
    target.rlGasCompress = Utils.castView(view, R.id.rl_gas_compress, "field 'rlGasCompress'", RelativeLayout.class);
    rlGasCompressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gas_liquidation, "field 'rlGasLiquidation' and method 'onViewClicked'");
    target.rlGasLiquidation = Utils.castView(view, R.id.rl_gas_liquidation, "field 'rlGasLiquidation'", RelativeLayout.class);
    rlGasLiquidationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gas_check_after, "field 'rlGasCheckAfter' and method 'onViewClicked'");
    target.rlGasCheckAfter = Utils.castView(view, R.id.rl_gas_check_after, "field 'rlGasCheckAfter'", RelativeLayout.class);
    rlGasCheckAfterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_send_receive, "field 'rlSendReceive' and method 'onViewClicked'");
    target.rlSendReceive = Utils.castView(view, R.id.rl_send_receive, "field 'rlSendReceive'", RelativeLayout.class);
    rlSendReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gas_filling, "field 'rlGasFilling' and method 'onViewClicked'");
    target.rlGasFilling = Utils.castView(view, R.id.rl_gas_filling, "field 'rlGasFilling'", RelativeLayout.class);
    rlGasFillingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_car_filling, "field 'rlCarFilling' and method 'onViewClicked'");
    target.rlCarFilling = Utils.castView(view, R.id.rl_car_filling, "field 'rlCarFilling'", RelativeLayout.class);
    rlCarFillingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These are bound as plain View with no cast and no listener, so any view type in the layout
    // satisfies them, and unbind only nulls them.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.viewPermanetGasCompress = Utils.findRequiredView(source, R.id.view_permanet_gas_compress, "field 'viewPermanetGasCompress'");
    view = Utils.findRequiredView(source, R.id.rl_permanet_gas_compress, "field 'rlPermanetGasCompress' and method 'onViewClicked'");
    target.rlPermanetGasCompress = Utils.castView(view, R.id.rl_permanet_gas_compress, "field 'rlPermanetGasCompress'", RelativeLayout.class);
    rlPermanetGasCompressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.tvGasFilling = Utils.findRequiredViewAsType(source, R.id.tv_gas_filling, "field 'tvGasFilling'", TextView.class);
    target.tvCarFilling = Utils.findRequiredViewAsType(source, R.id.tv_car_filling, "field 'tvCarFilling'", TextView.class);
    target.viewSendReceive = Utils.findRequiredView(source, R.id.view_send_receive, "field 'viewSendReceive'");
    target.viewGasInOut = Utils.findRequiredView(source, R.id.view_gas_in_out, "field 'viewGasInOut'");
    view = Utils.findRequiredView(source, R.id.rl_repair, "field 'rlRepair' and method 'onViewClicked'");
    target.rlRepair = Utils.castView(view, R.id.rl_repair, "field 'rlRepair'", RelativeLayout.class);
    rlRepairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewRepair = Utils.findRequiredView(source, R.id.view_repair, "field 'viewRepair'");
    // The activity field is named rl_store while the held view is rlStoreView; the description
    // string uses the activity's field name.
    view = Utils.findRequiredView(source, R.id.rl_store, "field 'rl_store' and method 'onViewClicked'");
    target.rl_store = Utils.castView(view, R.id.rl_store, "field 'rl_store'", RelativeLayout.class);
    rlStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gasstation, "field 'rl_gasstation' and method 'onViewClicked'");
    target.rl_gasstation = Utils.castView(view, R.id.rl_gasstation, "field 'rl_gasstation'", RelativeLayout.class);
    rlGasstationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_download, "field 'rlDownload' and method 'onViewClicked'");
    target.rlDownload = Utils.castView(view, R.id.rl_download, "field 'rlDownload'", RelativeLayout.class);
    rlDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_evacuation, "field 'rlEvacuation' and method 'onViewClicked'");
    target.rlEvacuation = Utils.castView(view, R.id.rl_evacuation, "field 'rlEvacuation'", RelativeLayout.class);
    rlEvacuationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding. A new clickable row needs four things: a held View field, a listener here, and
    // in unbind both a null-out of the target field and removal of its listener.
    target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
  }

  @Override
  public void unbind() {
    // Local copy, so the activity's fields can still be cleared through it after this.target is
    // set to null.
    ActMenuChooseOld target = this.target;
    // Guard against a second unbind: the first call nulls target, so any later call throws instead
    // of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, code in the activity that reads these fields gets null, so it must not use
    // them after unbinding.
    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.rlGasInOut = null;
    target.rlGasEmptyClearOut = null;
    target.rlGasCheckBefore = null;
    target.rlGasCompress = null;
    target.rlGasLiquidation = null;
    target.rlGasCheckAfter = null;
    target.rlSendReceive = null;
    target.rlGasFilling = null;
    target.rlCarFilling = null;
    target.view1 = null;
    target.viewPermanetGasCompress = null;
    target.rlPermanetGasCompress = null;
    target.viewFill = null;
    target.tvGasFilling = null;
    target.tvCarFilling = null;
    target.viewSendReceive = null;
    target.viewGasInOut = null;
    target.rlRepair = null;
    target.viewRepair = null;
    target.rl_store = null;
    target.rl_gasstation = null;
    target.rlDownload = null;
    target.rlEvacuation = null;
    target.view3 = null;

    // Each anonymous listener captured the final target, so removing it keeps the views from
    // holding the activity reachable. This goes through the held views because the activity's
    // fields were just nulled. Views bound without a listener, such as view1, have no held field
    // here.
    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    layoutContentView.setOnClickListener(null);
    layoutContentView = null;
    rlGasInOutView.setOnClickListener(null);
    rlGasInOutView = null;
    rlGasEmptyClearOutView.setOnClickListener(null);
    rlGasEmptyClearOutView = null;
    rlGasCheckBeforeView.setOnClickListener(null);
    rlGasCheckBeforeView = null;
    rlGasCompressView.setOnClickListener(null);
    rlGasCompressView = null;
    rlGasLiquidationView.setOnClickListener(null);
    rlGasLiquidationView = null;
    rlGasCheckAfterView.setOnClickListener(null);
    rlGasCheckAfterView = null;
    rlSendReceiveView.setOnClickListener(null);
    rlSendReceiveView = null;
    rlGasFillingView.setOnClickListener(null);
    rlGasFillingView = null;
    rlCarFillingView.setOnClickListener(null);
    rlCarFillingView = null;
    rlPermanetGasCompressView.setOnClickListener(null);
    rlPermanetGasCompressView = null;
    rlRepairView.setOnClickListener(null);
    rlRepairView = null;
    rlStoreView.setOnClickListener(null);
    rlStoreView = null;
    rlGasstationView.setOnClickListener(null);
    rlGasstationView = null;
    rlDownloadView.setOnClickListener(null);
    rlDownloadView = null;
    rlEvacuationView.setOnClickListener(null);
    rlEvacuationView = null;
  }
}
