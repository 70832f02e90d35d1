/*
 * Stand-in for XPopup's FullScreenPopupView (com.lxj.xpopup.impl); not the real library.
 * A popup filling the whole window, hosting the layout named by getImplLayoutId().
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.WindowManager;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {

    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getWindowWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getWindowHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }
}
