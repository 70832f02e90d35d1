/*
 * Builds an AlertDialog around one single-line EditText and shows it from inside the constructor.
 * The confirm handler reads the field only when it is pressed, and it calls whichever listener is
 * set at that moment. Setting the listener right after construction therefore still takes effect,
 * even though the dialog is already on screen.
 */
package com.zenriria.cylinder.activity.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.zenriria.cylinder.R;

/**
 * Manual barcode entry: shows itself when built (callers only set the listener), and on confirm
 * hands the trimmed text to the listener. Empty text is ignored; the callers check what is typed.
 */
public class BarcodeEditDialog {

    public interface OnDialogClickListener {
        void onDialogClick(int which, String barcode);
    }

    /**
     * Read only when confirm is pressed; if it is still null at that point, the entered code is
     * dropped.
     */
    private OnDialogClickListener onDialogClickListener;
    private final AlertDialog dialog;

    public BarcodeEditDialog(Context context) {
        final EditText editText = new EditText(context);
        editText.setSingleLine(true);
        // Plain text input, so letters are allowed as well as digits.
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.plz_input_code)
                .setView(editText)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Trimmed so stray spaces are not passed on; text made only of spaces
                        // counts as empty and is ignored.
                        String barcode = editText.getText().toString().trim();
                        if (!barcode.isEmpty() && onDialogClickListener != null) {
                            // which is the positive button constant, since this handler is
                            // attached only to the confirm button.
                            onDialogClickListener.onDialogClick(which, barcode);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.show();
    }

    public void setOnItemClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }
}
