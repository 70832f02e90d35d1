/*
 * Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core); not the real library.
 * A popup in the middle of the screen, at most 80% of the app's width, hosting the layout named
 * by getImplLayoutId().
 */
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f);
    }
}
