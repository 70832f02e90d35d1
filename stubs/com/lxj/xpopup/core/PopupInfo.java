/*
 * Stand-in for XPopup's popup options (com.lxj.xpopup.core); not the real library.
 * What XPopup.Builder sets for the popup it makes.
 */
package com.lxj.xpopup.core;

public class PopupInfo {
    /** Dim what is behind the popup. */
    public boolean hasShadowBg = true;
    /** A touch outside the popup closes it. */
    public boolean dismissOnTouchOutside = true;
    /** The back key closes the popup. */
    public boolean dismissOnBackPressed = true;
    /** Largest height in pixels; 0 for no limit. */
    public int maxHeight;
}
