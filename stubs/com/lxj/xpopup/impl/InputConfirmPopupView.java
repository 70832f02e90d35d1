/*
 * Stand-in for XPopup's InputConfirmPopupView (com.lxj.xpopup.impl); not the real library.
 * A confirm popup with an EditText (its hint is the third text of setTitleContent). The confirm
 * button closes the popup and hands the typed text to the OnInputConfirmListener.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {

    private CharSequence inputContent;
    private OnInputConfirmListener inputConfirmListener;
    private EditText editText;

    /**
     * @param bindLayoutId 0 for the default layout, the only one this stand-in has
     */
    public InputConfirmPopupView(Context context, int bindLayoutId) {
        // bindLayoutId is ignored here; the XPopup class inflates the given layout when it is not
        // 0.
        super(context);
    }

    /** The text the input box starts with. */
    public void setInputContent(CharSequence inputContent) {
        this.inputContent = inputContent;
        if (editText != null) {
            editText.setText(inputContent);
        }
    }

    public void setListener(OnInputConfirmListener inputConfirmListener, OnCancelListener cancelListener) {
        this.inputConfirmListener = inputConfirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected View createExtraView() {
        editText = new EditText(getContext());
        editText.setSingleLine(true);
        editText.setText(inputContent);
        return editText;
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(editText.getText().toString());
        }
    }

    @Override
    protected void applyTexts() {
        super.applyTexts();
        if (editText != null) {
            editText.setHint(hint);
        }
    }
}
