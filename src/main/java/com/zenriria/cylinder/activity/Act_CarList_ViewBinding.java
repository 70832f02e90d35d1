/*
 * Binds the car list activity's header, content layout and list view from the window's decor view,
 * with no click listeners, and clears them again in unbind.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_CarList_ViewBinding implements Unbinder {
    private Act_CarList target;

    public Act_CarList_ViewBinding(Act_CarList target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
     * view is not of the expected class.
     */
    public Act_CarList_ViewBinding(Act_CarList target, View source) {
        this.target = target;

        target.layoutPageBack = Utils.findRequiredViewAsType(source, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
        target.lv_manage = Utils.findRequiredViewAsType(source, R.id.lv_manage, "field 'lv_manage'", ListView.class);
    }

    @Override
    public void unbind() {
        Act_CarList target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutPageBack = null;
        target.tvTitle = null;
        target.layoutContent = null;
        target.lv_manage = null;
    }
}
