/*
 * Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup.impl); not the real library.
 * A title, a message and two plain Buttons, cancel (default "取消") and confirm (default "确定").
 * Either button closes the popup and then calls its listener, when there is one. The cancel
 * button can be hidden.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {

    protected CharSequence title;
    protected CharSequence content;
    protected CharSequence hint;
    private CharSequence cancelText = "取消";
    private CharSequence confirmText = "确定";
    private boolean isHideCancel;
    private OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;
    private TextView titleView;
    private TextView contentView;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    public void setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        applyTexts();
    }

    /** A null text keeps the default. */
    public void setCancelText(CharSequence cancelText) {
        if (cancelText != null) {
            this.cancelText = cancelText;
        }
    }

    /** A null text keeps the default. */
    public void setConfirmText(CharSequence confirmText) {
        if (confirmText != null) {
            this.confirmText = confirmText;
        }
    }

    public void setHideCancel(boolean isHideCancel) {
        this.isHideCancel = isHideCancel;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int pad = dp(16);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad / 2);
        titleView = new TextView(getContext());
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        box.addView(titleView);
        contentView = new TextView(getContext());
        contentView.setTextSize(15);
        contentView.setPadding(0, pad / 2, 0, pad / 2);
        box.addView(contentView);
        View extra = createExtraView();
        if (extra != null) {
            box.addView(extra);
        }
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        Button cancelButton = new Button(getContext());
        cancelButton.setText(cancelText);
        cancelButton.setVisibility(isHideCancel ? GONE : VISIBLE);
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike XPopup, which calls the cancel listener first and then dismisses, this
                // stub dismisses before calling it; confirm (113) likewise dismisses first.
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            }
        });
        buttons.addView(cancelButton);
        Button confirmButton = new Button(getContext());
        confirmButton.setText(confirmText);
        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onConfirmClick();
            }
        });
        buttons.addView(confirmButton);
        box.addView(buttons);
        addView(box);
        applyTexts();
    }

    /**
     * A view put between the message and the buttons; none here.
     */
    protected View createExtraView() {
        return null;
    }

    /**
     * The confirm button was pressed and the popup closed.
     */
    protected void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    /**
     * Puts the texts into the views, once they exist; an empty title or message is hidden.
     */
    protected void applyTexts() {
        if (titleView == null) {
            return;
        }
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        contentView.setText(content);
        contentView.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
    }

    protected int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
