/*
 * Stand-in for XPopup's OnSelectListener (com.lxj.xpopup.interfaces); not the real library.
 * Called with the index and the text of the item chosen in a list popup.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
