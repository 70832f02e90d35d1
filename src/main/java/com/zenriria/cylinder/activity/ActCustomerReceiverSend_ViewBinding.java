/*
 * Connects ActCustomerReceiverSend's annotated fields to views in its layout, routes their clicks
 * to its onViewClicked, and undoes all of this in unbind. The constructor looks each view up by id
 * under the source view, casts it into the target field, and keeps a reference to each of the
 * three clickable views. Each click goes through a DebouncingOnClickListener, which filters rapid
 * repeated taps before they reach onViewClicked.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class ActCustomerReceiverSend_ViewBinding implements Unbinder {
  private ActCustomerReceiverSend target;

  /**
   * Kept only so unbind can remove this view's listener; the two fields below serve the same
   * purpose.
   */
  private View pageBackView;

  private View kphsClickView;

  private View mpfcClickView;

  public ActCustomerReceiverSend_ViewBinding(ActCustomerReceiverSend target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActCustomerReceiverSend_ViewBinding(final ActCustomerReceiverSend target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the description string goes into that error
    // message.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    pageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.kphs, "field 'kphs' and method 'onViewClicked'");
    target.kphs = Utils.castView(view, R.id.kphs, "field 'kphs'", TextView.class);
    kphsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mpfc, "field 'mpfc' and method 'onViewClicked'");
    target.mpfc = Utils.castView(view, R.id.mpfc, "field 'mpfc'", TextView.class);
    mpfcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActCustomerReceiverSend target = this.target;
    // target is cleared below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.kphs = null;
    target.mpfc = null;

    // Removing the listeners drops the anonymous listeners' references to the old target.
    pageBackView.setOnClickListener(null);
    pageBackView = null;
    kphsClickView.setOnClickListener(null);
    kphsClickView = null;
    mpfcClickView.setOnClickListener(null);
    mpfcClickView = null;
  }
}
