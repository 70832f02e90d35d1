package com.tz.basemodule.viewModel;

import android.content.Context;

import com.tz.basemodule.activity.BaseActivity;
import com.tz.basemodule.utils.ToastUtils;

/**
 * Base of the screens' view models. Each is made by its screen with the screen itself as
 * context, so the loading popup shown here is the screen's own.
 */
public class BaseViewModel {
    protected Context context;

    public BaseViewModel(Context context) {
        this.context = context;
    }

    /**
     * 显示加载框
     */
    public void showLoading() {
        // With a context that is not a BaseActivity, this and dismissLoading do nothing and report
        // no error.
        if (context instanceof BaseActivity) {
            ((BaseActivity<?, ?>) context).showLoading();
        }
    }

    /**
     * 关闭加载框
     */
    public void dismissLoading() {
        if (context instanceof BaseActivity) {
            ((BaseActivity<?, ?>) context).dismissLoading();
        }
    }

    /**
     * May be called from any thread, because ToastUtils moves the toast onto the main thread.
     */
    public void ToastMessage(String message) {
        ToastUtils.showShort(message);
    }
}
