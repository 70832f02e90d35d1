/*
 * Binds GasAfterFragment's view fields and click handlers from a root view. The constructor finds
 * each required view by id, casts it, and stores it on the target. For clickable views it attaches
 * a debouncing listener that forwards every click to the single target.onViewClicked, which must
 * tell the views apart by id. The private View fields keep the clickable views so that unbind can
 * remove their listeners after it has cleared the target's fields. unbind may run only once,
 * because a second call throws.
 */
package com.zenriria.cylinder.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class GasAfterFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null value here marks the bindings as already cleared.
     */
    private GasAfterFragment target;

    /**
     * Kept separately from the target's fields because three of these views (back, car number
     * icon, cylinder number icon) have no field on the target. They still need their listeners
     * removed in unbind.
     */
    private View fillingTextView;
    private View tvCheckerView;
    private View tvSecurityView;
    private View tvRightView;
    private View editCarNumView;
    private View editCylinderNumView;
    private View btnCheckView;
    private View layoutPageBackView;
    private View ivCarNumView;
    private View ivCylinderNumView;

    @UiThread
    public GasAfterFragment_ViewBinding(final GasAfterFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the given description in its message when the id is
        // missing from the layout or the view has a different type.
        target.editWeight = Utils.findRequiredViewAsType(source, R.id.edit_weight, "field 'editWeight'", EditText.class);
        target.editPress = Utils.findRequiredViewAsType(source, R.id.edit_press, "field 'editPress'", EditText.class);


        target.rl_filling = Utils.findRequiredViewAsType(source, R.id.rl_filling, "field 'rl_filling'", RelativeLayout.class);
        // Found and cast in two steps because the same View is both stored on the target and given
        // the click listener.
        View filling_text = Utils.findRequiredView(source, R.id.filling_text, "field 'filling_text' and method 'onViewClicked'");
        target.filling_text = Utils.castView(filling_text, R.id.filling_text, "field 'filling_text'", TextView.class);
        fillingTextView = filling_text;
        // All these listeners forward to the one onViewClicked. DebouncingOnClickListener drops a
        // repeated click that arrives while the previous one is still pending.
        filling_text.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.rlChecker = Utils.findRequiredViewAsType(source, R.id.rl_checker, "field 'rlChecker'", RelativeLayout.class);
        // This local variable shadows the field of the same name, so "this." is needed to store
        // it.
        View tvCheckerView = Utils.findRequiredView(source, R.id.tv_checker, "field 'tvChecker' and method 'onViewClicked'");
        target.tvChecker = Utils.castView(tvCheckerView, R.id.tv_checker, "field 'tvChecker'", TextView.class);
        this.tvCheckerView = tvCheckerView;
        tvCheckerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.rl_security = Utils.findRequiredViewAsType(source, R.id.rl_security, "field 'rl_security'", RelativeLayout.class);
        View tvSecurityView = Utils.findRequiredView(source, R.id.tv_security, "field 'tv_security' and method 'onViewClicked'");
        target.tv_security = Utils.castView(tvSecurityView, R.id.tv_security, "field 'tv_security'", TextView.class);
        this.tvSecurityView = tvSecurityView;
        tvSecurityView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View rightView = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(rightView, R.id.tv_right, "field 'tvRight'", TextView.class);
        this.tvRightView = rightView;
        rightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The recycler view is only stored and gets no click listener.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        View editCarNum = Utils.findRequiredView(source, R.id.edit_car_num, "field 'editCarNum' and method 'onViewClicked'");
        // Cast as TextView, so the target's editCarNum field must accept a TextView. The same
        // applies to editCylinderNum.
        target.editCarNum = Utils.castView(editCarNum, R.id.edit_car_num, "field 'editCarNum'", TextView.class);
        this.editCarNumView = editCarNum;
        editCarNum.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View editCylinder = Utils.findRequiredView(source, R.id.edit_cylinder_num, "field 'editCylinderNum' and method 'onViewClicked'");
        target.editCylinderNum = Utils.castView(editCylinder, R.id.edit_cylinder_num, "field 'editCylinderNum'", TextView.class);
        this.editCylinderNumView = editCylinder;
        editCylinder.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View btnCheck = Utils.findRequiredView(source, R.id.btn_check, "field 'btnCheck' and method 'onViewClicked'");
        target.btnCheck = Utils.castView(btnCheck, R.id.btn_check, "field 'btnCheck'", Button.class);
        this.btnCheckView = btnCheck;
        btnCheck.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // These views are found only to attach click listeners. No target field receives them,
        // which is why the description names just the method.
        View layoutPageBack = Utils.findRequiredView(source, R.id.layout_page_back, "method 'onViewClicked'");
        this.layoutPageBackView = layoutPageBack;
        layoutPageBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View ivCarNum = Utils.findRequiredView(source, R.id.iv_car_num, "method 'onViewClicked'");
        this.ivCarNumView = ivCarNum;
        ivCarNum.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View ivCylinderNum = Utils.findRequiredView(source, R.id.iv_cylinder_num, "method 'onViewClicked'");
        this.ivCylinderNumView = ivCylinderNum;
        ivCylinderNum.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied and the field nulled before anything else, so a second unbind hits
        // the check and throws.
        GasAfterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the fragment's view references so it stops holding views after unbinding.
        target.editWeight = null;
        target.editPress = null;

        target.rl_filling = null;
        target.filling_text = null;
        target.rlChecker = null;
        target.tvChecker = null;
        target.rl_security = null;
        target.tv_security = null;

        target.tvTitle = null;
        target.tvRight = null;
        target.recyclerView = null;
        target.editCarNum = null;
        target.editCylinderNum = null;
        target.btnCheck = null;

        // Each saved view has its listener removed before its reference is dropped. This relies on
        // the constructor having completed, because every one of these fields is dereferenced
        // without a null check.
        fillingTextView.setOnClickListener(null);
        fillingTextView = null;
        tvCheckerView.setOnClickListener(null);
        tvCheckerView = null;
        tvSecurityView.setOnClickListener(null);
        tvSecurityView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        editCarNumView.setOnClickListener(null);
        editCarNumView = null;
        editCylinderNumView.setOnClickListener(null);
        editCylinderNumView = null;
        btnCheckView.setOnClickListener(null);
        btnCheckView = null;
        layoutPageBackView.setOnClickListener(null);
        layoutPageBackView = null;
        ivCarNumView.setOnClickListener(null);
        ivCarNumView = null;
        ivCylinderNumView.setOnClickListener(null);
        ivCylinderNumView = null;
    }
}
