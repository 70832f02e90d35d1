/*
 * Binds only the evacuation screen's tvBarcode from the layout, searching the window's decor view
 * when given just the activity; unbind nulls that field and throws if it runs a second time.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_GasCylinderEvacuation_ViewBinding implements Unbinder {
  private Act_GasCylinderEvacuation target;

  public Act_GasCylinderEvacuation_ViewBinding(Act_GasCylinderEvacuation target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_GasCylinderEvacuation_ViewBinding(Act_GasCylinderEvacuation target, View source) {
    this.target = target;

    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
  }

  @Override
  public void unbind() {
    Act_GasCylinderEvacuation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBarcode = null;
  }
}
