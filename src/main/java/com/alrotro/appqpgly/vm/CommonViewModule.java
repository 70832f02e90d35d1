/*
 * Holds one Boolean LiveData that a screen observes; setSuccess publishes true through setValue,
 * so it must be called on the main thread.
 */
package com.alrotro.appqpgly.vm;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.tz.basemodule.viewModel.BaseViewModel;

public class CommonViewModule extends BaseViewModel {
    private MutableLiveData<Boolean> booleanObserve = new MutableLiveData<>();

    public CommonViewModule(Context context) {
        super(context);
    }

    public void setSuccess() {
        booleanObserve.setValue(true);
    }

    public MutableLiveData<Boolean> successObserve() {
        return booleanObserve;
    }

}
