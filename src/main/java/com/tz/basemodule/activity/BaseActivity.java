/*
 * Gives each screen a set of helpers: starting other screens with optional extras, closing with a
 * result, a single loading popup, hiding the keyboard, toasts and a title bar. binding and
 * viewModel are assigned in onCreate before initData runs, so subclasses may use both from
 * initData onward. Besides those two fields, the loading popup is the only state kept here.
 * onDestroy dismisses the popup so that it does not stay showing once the screen is gone.
 */
package com.tz.basemodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.tz.basemodule.utils.ToastUtils;
import com.tz.basemodule.viewModel.BaseViewModel;

/**
 * Base of the data-binding screens. onCreate inflates the layout through data binding, makes the
 * view model, hands it to the layout, then calls initData and initViewObservable. Being an
 * RxAppCompatActivity, it is the lifecycle provider that RxUtils.bindToLifecycle binds requests
 * to, so a request still running when the screen is destroyed is disposed.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements View.OnClickListener {
    protected V binding;
    protected VM viewModel;
    private LoadingPopupView loadingPopupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initContentView receives the saved state, so a subclass may choose its layout from it.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        // The view model reaches the layout only if the BR id from initVariableId names a variable
        // declared in that layout.
        binding.setVariable(initVariableId(), viewModel);
        initData();
        initViewObservable();
    }

    /**
     * 布局 id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 布局中 view model 变量的 BR id
     */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * 标题栏：设置标题，返回键关闭页面
     */
    public void initTitle(final Activity activity, String title) {
        // The given activity's layout must contain views with the ids title and back, or this
        // lookup yields nothing to set.
        TextView titleText = activity.findViewById(R.id.title);
        titleText.setText(title);
        activity.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public void switchActivity(Class<?> clz) {
        switchActivity(clz, null);
    }

    public void switchActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // With a null bundle the new screen starts with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void switchActivityForResult(Class<?> clz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back to this activity's onActivityResult with the same requestCode.
        startActivityForResult(intent, requestCode);
    }

    public void switchActivityAndFinish(Class<?> clz) {
        switchActivityAndFinish(clz, null);
    }

    public void switchActivityAndFinish(Class<?> clz, Bundle bundle) {
        // This screen finishes right after the new one starts, so pressing back does not return to
        // it.
        switchActivity(clz, bundle);
        finish();
    }

    /**
     * 带结果关闭页面：结果为 RESULT_OK，bundle 中的值作为 extras 返回
     */
    public void finishActivityWithExtra(Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 显示加载框；已在显示时不再重复弹出
     */
    public void showLoading() {
        // Only a popup that is still showing blocks a new one; a popup that is already dismissed
        // is replaced.
        if (loadingPopupView != null && loadingPopupView.isShow()) {
            return;
        }
        // A touch outside leaves the popup open, so each showLoading call needs a matching
        // dismissLoading.
        loadingPopupView = (LoadingPopupView) new XPopup.Builder(this)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();
    }

    /**
     * 关闭加载框
     */
    public void dismissLoading() {
        if (loadingPopupView != null) {
            loadingPopupView.dismiss();
            // Clearing the field makes isShowLoading report false and lets the next showLoading
            // build a new popup.
            loadingPopupView = null;
        }
    }

    public boolean isShowLoading() {
        return loadingPopupView != null && loadingPopupView.isShow();
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void ToastMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
