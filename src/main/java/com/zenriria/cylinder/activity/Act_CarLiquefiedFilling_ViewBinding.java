/*
 * Binds the car filling activity's header, input fields, scan buttons, photo view, medium,
 * operator and security selectors and list to its fields, then undoes this in unbind. The
 * constructor looks up each id under one root view. Clickable views get a debounced listener that
 * forwards to the activity's single onViewClicked, and each of those views is also kept in a view*
 * field. unbind runs once after binding: it nulls the activity's fields and detaches every
 * listener it stored.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_CarLiquefiedFilling_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value means the bindings are already
     * released, which unbind uses to reject a second call.
     */
    private Act_CarLiquefiedFilling target;

    /**
     * Each view* field keeps a view that received a click listener, so unbind can remove that
     * listener. Views bound without a click handler are not kept here.
     */
    private View viewLayoutPageBack;
    private View viewFillingMedium;
    private View viewStartTime;
    private View viewEndTime;
    private View viewScan;
    private View viewScanCar;
    private View viewPhoto;
    private View viewFillingText;
    private View viewOperatorText;
    private View viewSecurity;


    /**
     * Binds against the activity's decor view, so each id is looked up in the whole window
     * hierarchy, including the content set by setContentView.
     */
    public Act_CarLiquefiedFilling_ViewBinding(Act_CarLiquefiedFilling target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required id is looked up under source and assigned to the activity's field. A missing
     * id, or a view of another class, throws IllegalStateException whose message quotes the field
     * description, so a layout change that drops or retypes one of these ids fails here at bind
     * time.
     */
    public Act_CarLiquefiedFilling_ViewBinding(final Act_CarLiquefiedFilling target, View source) {
        this.target = target;

        View view;
        // The untyped lookup is used where a click listener is attached, because the same View is
        // stored both in the typed field and in viewLayoutPageBack.
        view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
        target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
        viewLayoutPageBack = view;
        // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is
        // still pending, so a fast double tap triggers onViewClicked once. Every clickable view
        // here routes to the same target method, which must tell them apart by the view it is
        // passed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
        // Plain input fields get no listener and so need no view* field.
        target.etWorknum = Utils.findRequiredViewAsType(source, R.id.et_worknum, "field 'etWorknum'", EditText.class);
        target.etGunNum = Utils.findRequiredViewAsType(source, R.id.et_gun_num, "field 'etGunNum'", EditText.class);
        target.etTemperature = Utils.findRequiredViewAsType(source, R.id.et_temperature, "field 'etTemperature'", EditText.class);
        target.etFillingPress = Utils.findRequiredViewAsType(source, R.id.et_filling_press, "field 'etFillingPress'", EditText.class);
        target.etFillingWeight = Utils.findRequiredViewAsType(source, R.id.et_filling_weight, "field 'etFillingWeight'", EditText.class);

        // The shared local view is reassigned in each clickable block, so it has to be copied into
        // its view* field before the next lookup. Otherwise unbind could not detach that view's
        // listener.
        view = Utils.findRequiredView(source, R.id.filling_medium, "field 'fillingMedium' and method 'onViewClicked'");
        target.fillingMedium = Utils.castView(view, R.id.filling_medium, "field 'fillingMedium'", TextView.class);
        viewFillingMedium = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.et_start_time, "field 'etStartTime' and method 'onViewClicked'");
        target.etStartTime = Utils.castView(view, R.id.et_start_time, "field 'etStartTime'", TextView.class);
        viewStartTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.et_end_time, "field 'etEndTime' and method 'onViewClicked'");
        target.etEndTime = Utils.castView(view, R.id.et_end_time, "field 'etEndTime'", TextView.class);
        viewEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onViewClicked'");
        target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", Button.class);
        viewScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_scan_car, "field 'btnScanCar' and method 'onViewClicked'");
        target.btnScanCar = Utils.castView(view, R.id.btn_scan_car, "field 'btnScanCar'", Button.class);
        viewScanCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // etCarNum sits between the scan and photo blocks. Each lookup is independent, so the
        // order of lookups does not change the result.
        target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onViewClicked'");
        target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        viewPhoto = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.rlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rlPhoto'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.fillingMediumLayout = Utils.findRequiredViewAsType(source, R.id.filling_medium_layout, "field 'fillingMediumLayout'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.filling_text, "field 'filling_text' and method 'onViewClicked'");
        target.filling_text = Utils.castView(view, R.id.filling_text, "field 'filling_text'", TextView.class);
        viewFillingText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.operator_text, "field 'operatorText' and method 'onViewClicked'");
        target.operatorText = Utils.castView(view, R.id.operator_text, "field 'operatorText'", TextView.class);
        viewOperatorText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_security, "field 'tv_security' and method 'onViewClicked'");
        target.tv_security = Utils.castView(view, R.id.tv_security, "field 'tv_security'", TextView.class);
        viewSecurity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        target.operator_layout = Utils.findRequiredViewAsType(source, R.id.operator_layout, "field 'operator_layout'", RelativeLayout.class);
        target.security_layout = Utils.findRequiredViewAsType(source, R.id.security_layout, "field 'security_layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and clearing the field before anything else makes a second
        // unbind call throw instead of clearing fields twice.
        Act_CarLiquefiedFilling target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the view tree. Activity code
        // that touches these fields after unbind will see null.
        target.layoutPageBack = null;
        target.tvTitle = null;
        target.layoutContent = null;
        target.etWorknum = null;
        target.etGunNum = null;
        target.etTemperature = null;
        target.etFillingPress = null;
        target.etFillingWeight = null;
        target.fillingMedium = null;
        target.etStartTime = null;
        target.etEndTime = null;
        target.btnScan = null;
        target.btnScanCar = null;
        target.etCarNum = null;
        target.ivPhoto = null;
        target.rlPhoto = null;
        target.recyclerView = null;
        target.fillingMediumLayout = null;
        target.filling_text = null;
        target.operatorText = null;
        target.tv_security = null;
        target.operator_layout = null;
        target.security_layout = null;

        // Each listener holds a reference to the activity, so removing it from the view breaks
        // that link. The view* fields are not null-checked; this holds because the constructor
        // either sets all of them or throws.
        viewLayoutPageBack.setOnClickListener(null);
        viewLayoutPageBack = null;
        viewFillingMedium.setOnClickListener(null);
        viewFillingMedium = null;
        viewStartTime.setOnClickListener(null);
        viewStartTime = null;
        viewEndTime.setOnClickListener(null);
        viewEndTime = null;
        viewScan.setOnClickListener(null);
        viewScan = null;
        viewScanCar.setOnClickListener(null);
        viewScanCar = null;
        viewPhoto.setOnClickListener(null);
        viewPhoto = null;
        viewFillingText.setOnClickListener(null);
        viewFillingText = null;
        viewOperatorText.setOnClickListener(null);
        viewOperatorText = null;
        viewSecurity.setOnClickListener(null);
        viewSecurity = null;
    }
}
