/*
 * Centered popup that inflates the pop_process_flow_truck layout and adds nothing in onCreate
 * beyond the superclass behavior.
 */
package com.alrotro.appqpgly.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.alrotro.appqpgly.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 闭环
 */
@SuppressLint("ViewConstructor")
public class ProcessFlowClosedLoopPopView extends CenterPopupView {

    private OnViewClickListener onViewClickListener;

    public ProcessFlowClosedLoopPopView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_process_flow_truck;
    }

    public void setListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }

    /**
     * Callers implement both overloads: one receives just the clicked view, the other adds an int
     * type code.
     */
    public interface OnViewClickListener {
        void onClick(View view);

        void onClick(View view, int type);
    }
}
