/*
 * Stand-in for XPopup's OnCancelListener (com.lxj.xpopup.interfaces); not the real library.
 * Called when the cancel button is pressed.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
