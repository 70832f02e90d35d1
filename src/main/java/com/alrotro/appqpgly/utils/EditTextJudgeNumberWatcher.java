/*
 * Keeps a numeric EditText within pointFront integer digits and pointBack decimal digits by
 * trimming after each edit. afterTextChanged runs judgeNumber, which clears text that starts with
 * a dot and otherwise deletes the character just before the cursor whenever a limit is exceeded.
 * Each watcher is bound to one EditText, whose cursor position decides which character is removed.
 */
package com.alrotro.appqpgly.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 限制输入框数字的整数位数和小数位数
 */
public class EditTextJudgeNumberWatcher implements TextWatcher {

    //小数点前面的位数
    private int pointFront = 6;
    //小数点后面的位数
    private int pointBack = 2;

    private final EditText editText;

    public EditTextJudgeNumberWatcher(EditText editText) {
        this.editText = editText;
    }

    /**
     * Sets custom limits; the one-argument constructor keeps 6 integer and 2 decimal digits.
     */
    public EditTextJudgeNumberWatcher(EditText editText, int pointFront, int pointBack) {
        this.editText = editText;
        this.pointFront = pointFront;
        this.pointBack = pointBack;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A deletion made here changes the Editable and runs this watcher again, so the checks are
        // repeated on the shortened text.
        judgeNumber(s, editText);
    }

    private void judgeNumber(Editable s, EditText et) {
        String temp = s.toString();
        //如果以小数点开头，直接清空
        int posDot = temp.indexOf(".");
        // The cursor position comes from the EditText and not from the Editable, so the character
        // removed is the one just before the cursor.
        int selectionStart = et.getSelectionStart();
        if (posDot == 0) {
            s.delete(0, temp.length());
            return;
        }
        //小数点前面允许的位数，负号占一位
        int totalPointFront = pointFront;
        if (temp.startsWith("-")) {
            // A leading minus sign does not count as a digit: with pointFront 6, "-123456" (length
            // 7) is still allowed.
            totalPointFront++;
        }
        if (posDot < 0) {
            if (temp.length() <= totalPointFront) {
                return;
            } else {
                // The over-long text is trimmed by one character before the cursor; at cursor
                // position 0 nothing is deleted.
                if (selectionStart > 0) {
                    s.delete(selectionStart - 1, selectionStart);
                }
                return;
            }
        }
        // posDot equals the number of characters before the dot: with pointFront 6, "1234567.5"
        // has posDot 7, which is greater than 6, so it is trimmed.
        if (posDot > totalPointFront) {
            if (selectionStart > 0) {
                s.delete(selectionStart - 1, selectionStart);
            }
            return;
        }
        // Counts the characters after the dot: "12.345" gives 6 - 2 - 1 = 3, which exceeds
        // pointBack 2, so one character is removed.
        if (temp.length() - posDot - 1 > pointBack) {
            if (selectionStart > 0) {
                s.delete(selectionStart - 1, selectionStart);
            }
        }
    }
}
