/*
 * Binds the menu screen's views into an Act_MenuOfflineOld instance and sends their clicks back to
 * it, and later undoes both steps. The constructor looks up each view by resource id in a source
 * hierarchy, type-checks it and writes it into a field of the target. Clickable rows get a
 * debounced listener that forwards to target.onViewClicked, and each of them is also kept in a
 * private field here. unbind() clears the target's fields, removes those listeners and drops the
 * stored views. Call the constructor once after the layout is inflated and unbind() at most once,
 * because a second call throws.
 */
package com.zenriria.cylinder.activity.offline;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_MenuOfflineOld_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(), so a null value marks an instance that is already unbound and makes
     * any later unbind() call fail.
     */
    private Act_MenuOfflineOld target;

    /**
     * Each clickable view is kept here as well as in the target so unbind() can still remove its
     * listener after the target's fields have been nulled.
     */
    private View layoutPageBackView;
    private View layoutContentView;
    private View rlGasInOutView;
    private View rlGasCheckBeforeView;
    private View rlGasFillingView;
    private View rlPermanetGasCompressView;
    private View rlCarFillingView;
    private View rlGasCheckAfterView;
    private View rlSendReceiveView;
    private View rlRepairView;
    private View rlStoreView;
    private View rlGasstationView;
    private View rlEvacuationView;

    /**
     * Searches the window's decor view, so the activity's content view must already be set;
     * otherwise the required lookups below throw and nothing after the failing one is bound.
     */
    public Act_MenuOfflineOld_ViewBinding(Act_MenuOfflineOld target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in order and each throws if its id is absent from source, so a layout missing
     * any id leaves the target partly bound. All listeners call the same onViewClicked, which has
     * to tell the rows apart by the clicked view, for example by its id.
     */
    public Act_MenuOfflineOld_ViewBinding(final Act_MenuOfflineOld target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the exception message if the id is not found; it names
        // the target field and handler.
        view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
        // castView checks that the found view is a RelativeLayout and throws a descriptive error
        // if not; the same instance then goes into the target field and into layoutPageBackView.
        target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
        layoutPageBackView = view;
        // The library's debouncing listener drops a click that arrives before it has re-enabled
        // itself after an earlier one, so a fast double tap on one row, or two rows in quick
        // succession, reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound without a listener, so taps on the title are not forwarded to the target.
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
        // Stored as a plain View with no cast, so any view type under this id is accepted.
        target.viewGasInOut = Utils.findRequiredView(source, R.id.view_gas_in_out, "field 'viewGasInOut'");
        view = Utils.findRequiredView(source, R.id.rl_gas_check_before, "field 'rlGasCheckBefore' and method 'onViewClicked'");
        target.rlGasCheckBefore = Utils.castView(view, R.id.rl_gas_check_before, "field 'rlGasCheckBefore'", RelativeLayout.class);
        rlGasCheckBeforeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
        target.tvGasFilling = Utils.findRequiredViewAsType(source, R.id.tv_gas_filling, "field 'tvGasFilling'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_gas_filling, "field 'rlGasFilling' and method 'onViewClicked'");
        target.rlGasFilling = Utils.castView(view, R.id.rl_gas_filling, "field 'rlGasFilling'", RelativeLayout.class);
        rlGasFillingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        target.tvCarFilling = Utils.findRequiredViewAsType(source, R.id.tv_car_filling, "field 'tvCarFilling'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_car_filling, "field 'rlCarFilling' and method 'onViewClicked'");
        target.rlCarFilling = Utils.castView(view, R.id.rl_car_filling, "field 'rlCarFilling'", RelativeLayout.class);
        rlCarFillingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
        // rlGasCompress and rlGasLiquidation are bound as fields only; clicks on them never reach
        // onViewClicked through this class.
        target.rlGasCompress = Utils.findRequiredViewAsType(source, R.id.rl_gas_compress, "field 'rlGasCompress'", RelativeLayout.class);
        target.rlGasLiquidation = Utils.findRequiredViewAsType(source, R.id.rl_gas_liquidation, "field 'rlGasLiquidation'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_gas_check_after, "field 'rlGasCheckAfter' and method 'onViewClicked'");
        target.rlGasCheckAfter = Utils.castView(view, R.id.rl_gas_check_after, "field 'rlGasCheckAfter'", RelativeLayout.class);
        rlGasCheckAfterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewSendReceive = Utils.findRequiredView(source, R.id.view_send_receive, "field 'viewSendReceive'");
        view = Utils.findRequiredView(source, R.id.rl_send_receive, "field 'rlSendReceive' and method 'onViewClicked'");
        target.rlSendReceive = Utils.castView(view, R.id.rl_send_receive, "field 'rlSendReceive'", RelativeLayout.class);
        rlSendReceiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        // The description and field use the target's underscore name rl_store, while the private
        // copy here is rlStoreView; a rename must keep both in step with the target.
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
        // tvRight is a plain TextView field with no click handling attached here.
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // Like rlGasCompress, this row gets no listener, so the target must wire any behaviour for
        // it itself.
        target.rlGasEmptyClearOut = Utils.findRequiredViewAsType(source, R.id.rl_gas_empty_clear_out, "field 'rlGasEmptyClearOut'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_evacuation, "field 'rlEvacuation' and method 'onViewClicked'");
        target.rlEvacuation = Utils.castView(view, R.id.rl_evacuation, "field 'rlEvacuation'", RelativeLayout.class);
        rlEvacuationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading into a local and nulling the field first means a repeated call hits the null
        // check and throws instead of clearing twice.
        Act_MenuOfflineOld target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field stops the activity from holding view references after
        // unbinding; the target must not touch these fields afterwards.
        target.layoutPageBack = null;
        target.tvTitle = null;
        target.layoutContent = null;
        target.rlGasInOut = null;
        target.viewGasInOut = null;
        target.rlGasCheckBefore = null;
        target.viewFill = null;
        target.tvGasFilling = null;
        target.rlGasFilling = null;
        target.viewPermanetGasCompress = null;
        target.rlPermanetGasCompress = null;
        target.tvCarFilling = null;
        target.rlCarFilling = null;
        target.view1 = null;
        target.rlGasCompress = null;
        target.rlGasLiquidation = null;
        target.rlGasCheckAfter = null;
        target.viewSendReceive = null;
        target.rlSendReceive = null;
        target.rlRepair = null;
        target.viewRepair = null;
        target.rl_store = null;
        target.rl_gasstation = null;
        target.tvRight = null;
        target.rlGasEmptyClearOut = null;
        target.rlEvacuation = null;

        // Each anonymous listener captures the final target, so removing it breaks the link from
        // the view back to the activity; the stored view is then dropped too.
        layoutPageBackView.setOnClickListener(null);
        layoutPageBackView = null;
        layoutContentView.setOnClickListener(null);
        layoutContentView = null;
        rlGasInOutView.setOnClickListener(null);
        rlGasInOutView = null;
        rlGasCheckBeforeView.setOnClickListener(null);
        rlGasCheckBeforeView = null;
        rlGasFillingView.setOnClickListener(null);
        rlGasFillingView = null;
        rlPermanetGasCompressView.setOnClickListener(null);
        rlPermanetGasCompressView = null;
        rlCarFillingView.setOnClickListener(null);
        rlCarFillingView = null;
        rlGasCheckAfterView.setOnClickListener(null);
        rlGasCheckAfterView = null;
        rlSendReceiveView.setOnClickListener(null);
        rlSendReceiveView = null;
        rlRepairView.setOnClickListener(null);
        rlRepairView = null;
        rlStoreView.setOnClickListener(null);
        rlStoreView = null;
        rlGasstationView.setOnClickListener(null);
        rlGasstationView = null;
        // The last clickable view is detached here; views bound without listeners need no step in
        // this part.
        rlEvacuationView.setOnClickListener(null);
        rlEvacuationView = null;
    }
}
