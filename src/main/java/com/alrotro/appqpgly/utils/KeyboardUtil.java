package com.alrotro.appqpgly.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.alrotro.appqpgly.R;

/**
 * Plate-number keyboard. The screen's layout holds a KeyboardView with id keyboard_view; touching
 * the plate field shows it in place of the system keyboard. An empty plate starts on the province
 * abbreviations (res/xml/province_abbreviation); after the first character the letters and digits
 * (res/xml/number_or_letters) follow. Each layout has a switch key (Keyboard.KEYCODE_MODE_CHANGE)
 * and a delete key (Keyboard.KEYCODE_DELETE).
 */
public class KeyboardUtil {

    private final Activity activity;
    private final EditText editText;
    private final KeyboardView keyboardView;
    private final Keyboard provinceKeyboard;
    private final Keyboard numberKeyboard;

    @SuppressLint("ClickableViewAccessibility")
    public KeyboardUtil(Activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
        provinceKeyboard = new Keyboard(activity, R.xml.province_abbreviation);
        numberKeyboard = new Keyboard(activity, R.xml.number_or_letters);
        // The activity's layout must contain keyboard_view; otherwise the next line fails on null.
        keyboardView = activity.findViewById(R.id.keyboard_view);
        keyboardView.setKeyboard(provinceKeyboard);
        keyboardView.setEnabled(true);
        // Turns off the enlarged key preview popup.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(listener);
        // The field takes no system keyboard; a touch opens this one instead.
        editText.setShowSoftInputOnFocus(false);
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Reacts only on ACTION_UP, so one touch opens the keyboard once.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    showKeyboard();
                }
                // Returns false so the field still handles the touch itself, placing the cursor
                // and taking focus.
                return false;
            }
        });
    }

    private final KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            Editable editable = editText.getText();
            // This is -1 when the field has no cursor. The insert below then appends at the end.
            int start = editText.getSelectionStart();
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                // Removes the character before the cursor; at position 0 nothing is removed.
                if (editable != null && editable.length() > 0 && start > 0) {
                    editable.delete(start - 1, start);
                }
                // Emptying the field returns to the province keys for the next plate.
                if (editable == null || editable.length() == 0) {
                    keyboardView.setKeyboard(provinceKeyboard);
                }
            } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
                // The switch key toggles between the two layouts, whatever the field holds.
                keyboardView.setKeyboard(keyboardView.getKeyboard() == provinceKeyboard ? numberKeyboard : provinceKeyboard);
            } else {
                // The key code is inserted as the character itself, so the codes in both XML
                // layouts must be character codes.
                editable.insert(start < 0 ? editable.length() : start, Character.toString((char) primaryCode));
                // After the province comes the rest of the plate.
                if (keyboardView.getKeyboard() == provinceKeyboard) {
                    keyboardView.setKeyboard(numberKeyboard);
                }
            }
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };

    /**
     * Shows the plate keyboard (and closes the system one), on the province keys while the field
     * is empty.
     */
    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Closes the system keyboard in case the field had already opened it.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        keyboardView.setKeyboard(editText.getText().length() == 0 ? provinceKeyboard : numberKeyboard);
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        // GONE, not INVISIBLE, so the keyboard stops taking up space in the layout.
        keyboardView.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }
}
