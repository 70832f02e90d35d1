/*
 * Runs the shared plumbing for the business classes, which make network requests and report the
 * outcome to an UpdateUI listener. Subclasses register their RxJava subscriptions in the shared
 * CompositeDisposable and send results through onSuccessed or onFailured. Both forward to the
 * listener only if one was supplied. Every failure is also sent to AliYunLogUtil.
 */
package com.zenriria.cylinder.biz;

import android.text.TextUtils;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.log.AliYunLogUtil;

import io.reactivex.disposables.CompositeDisposable;

public class BaseBiz {
    /**
     * Shared with subclasses, which pass it to each BaseObserver they subscribe.
     */
    protected CompositeDisposable compositeDisposable;

    public static final String UPLOAD_IMG = "BaseBiz.upload";

    private final UpdateUI updateUI;

    public BaseBiz(UpdateUI updateUI) {
        this.updateUI = updateUI;
        compositeDisposable = new CompositeDisposable();
    }

    public void onDestoryCompositeDisposable(){
        // The isDisposed check lets repeated calls do nothing instead of disposing twice.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }


    protected void onSuccessed(Object object, int what, long sessionid) {
        // The field is read into a local before the null check, so the check and the call use the
        // same reference.
        UpdateUI updateUI = this.updateUI;
        if (updateUI != null) {
            updateUI.onSucess(object, what, sessionid);
        }
    }

    protected void onFailured(Object object, int what, long sessionid) {
        UpdateUI updateUI = this.updateUI;
        if (updateUI != null) {
            updateUI.onFailure(object, what, sessionid);
        }
        // Logging runs even without a listener; the tag carries the request code, and a null
        // object logs empty text.
        AliYunLogUtil.sendAliYunLog("onFailured:" + what, object != null?object.toString():"");
    }

    /**
     * Only logs, tagged with the URL; no listener is notified.
     */
    protected void onFailured(Object object, String url) {
        AliYunLogUtil.sendAliYunLog("onFailured:" + url, object != null?object.toString():"");
    }


    /**
     * Builds the user-facing failure text: the fixed message, then the status code on its own
     * line, then errmsg only if it is non-empty. For example, code 500 with an empty errmsg gives
     * two lines ending in ":500".
     */
    protected void onFailureWithCode(String errmsg, int resoponsecode, int requestcode, long sessionId) {
        StringBuilder builder = new StringBuilder();
        builder.append("发生错误，请重试或者联系管理员");
        builder.append("\n");
        builder.append("状态码");
        builder.append(":");
        builder.append(resoponsecode);
        if (!TextUtils.isEmpty(errmsg)) {
            builder.append("\n");
            builder.append("错误:");
            builder.append(errmsg);
        }
        onFailured(builder.toString(), requestcode, sessionId);
    }

    public interface Callback<T> {
        void onSuccess(T result);

        void onFailure(Object t);
    }
}
