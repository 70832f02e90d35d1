/*
 * Wires Act_BandingBarcode's annotated fields and its onViewClicked handler to views found under a
 * source view, and undoes that wiring in unbind. The one-argument constructor uses the activity
 * window's decor view as the source. The back layout and the binding button each get a debouncing
 * listener that forwards to onViewClicked, which tells them apart by view id. unbind nulls the
 * target's fields and removes both listeners, and a second call throws.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * 绑定条码页面
 */

public class Act_BandingBarcode_ViewBinding implements Unbinder {
    private Act_BandingBarcode target;

    /**
     * Kept so unbind can remove the click listeners from these exact views after the target's
     * fields have been nulled.
     */
    private View view7f0902bc;
    private View view7f0900ab;

    public Act_BandingBarcode_ViewBinding(Act_BandingBarcode target) {
        this(target, target.getWindow().getDecorView());
    }

    public Act_BandingBarcode_ViewBinding(final Act_BandingBarcode target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is missing from the layout,
        // so a layout change surfaces at bind time rather than as a later null.
        view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
        target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
        view7f0902bc = view;
        // The debouncing listener drops a repeat click that arrives before clicks are re-enabled
        // on the main thread, so a fast double tap on binding does not send two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.barcode_edit = Utils.findRequiredViewAsType(source, R.id.barcode_edit, "field 'barcode_edit'", EditText.class);
        target.new_barcode_edit = Utils.findRequiredViewAsType(source, R.id.new_barcode_edit, "field 'new_barcode_edit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.binding, "field 'binding' and method 'onViewClicked'");
        target.binding = Utils.castView(view, R.id.binding, "field 'binding'", TextView.class);
        view7f0900ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Act_BandingBarcode target = this.target;
        // Guards against a second unbind; the target reference is nulled first, so a repeat call
        // reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutPageBack = null;
        target.tvTitle = null;
        target.barcode_edit = null;
        target.new_barcode_edit = null;
        target.binding = null;

        view7f0902bc.setOnClickListener(null);
        view7f0902bc = null;
        view7f0900ab.setOnClickListener(null);
        view7f0900ab = null;
    }

}
