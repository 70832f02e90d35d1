package com.zenriria.cylinder.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenriria.cylinder.R;

/**
 * A dialog with one message line and optional submit and cancel buttons. The message must be set
 * with setMessage before the dialog is shown, because onCreate copies it into the TextView only
 * once. Each button is hidden when its callback is null. Otherwise a click hands the dialog to
 * that callback. Neither button dismisses the dialog by itself, so each callback decides whether
 * to close it.
 */
public class MessageDialog extends AlertDialog {

    private Context context;
    private String message;
    private SubmitCallBack submitCallBack;
    private CancelCallBack cancelCallBack;

    private Button btn_submit;
    private Button btn_cancel;
    private TextView tv_message;

    public MessageDialog(Context context, SubmitCallBack submitCallBack, CancelCallBack cancelCallBack) {
        super(context);
        this.context = context;
        this.submitCallBack = submitCallBack;
        this.cancelCallBack = cancelCallBack;
    }

    public void setMessage(String message) {
        // Only stores the text. After onCreate has run, the visible TextView is not updated.
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_message);

        tv_message = findViewById(R.id.tv_message);
        btn_submit = findViewById(R.id.btn_submit);
        btn_cancel = findViewById(R.id.btn_cancel);

        tv_message.setText(message);
        // A null callback hides the submit button entirely, so passing null for both leaves the
        // dialog with no buttons.
        if (submitCallBack == null) {
            btn_submit.setVisibility(View.GONE);
        } else {
            btn_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is passed in so the callback can dismiss it. Clicking does not
                    // close it otherwise.
                    submitCallBack.onSubmit(MessageDialog.this);
                }
            });
        }
        // Mirrors the submit case: with no cancel callback, the cancel button is gone.
        if (cancelCallBack == null) {
            btn_cancel.setVisibility(View.GONE);
        } else {
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelCallBack.onCancel(MessageDialog.this);
                }
            });
        }
    }

    public interface SubmitCallBack {
        void onSubmit(MessageDialog dialog);
    }

    public interface CancelCallBack {
        void onCancel(MessageDialog dialog);
    }
}
