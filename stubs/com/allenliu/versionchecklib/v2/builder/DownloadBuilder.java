/*
 * Stand-in for CheckVersionLib v2's DownloadBuilder (com.allenliu.versionchecklib.v2.builder);
 * not the real update library. Executing the mission records it with AllenVersionChecker; no
 * dialog is shown and nothing is downloaded.
 */
package com.allenliu.versionchecklib.v2.builder;

import android.content.Context;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

public class DownloadBuilder {

    private final AllenVersionChecker checker;
    private final UIData uiData;
    private ForceUpdateListener forceUpdateListener;

    public DownloadBuilder(AllenVersionChecker checker, UIData uiData) {
        this.checker = checker;
        this.uiData = uiData;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener forceUpdateListener) {
        this.forceUpdateListener = forceUpdateListener;
        return this;
    }

    public void executeMission(Context context) {
        checker.addMission(this);
    }

    public UIData getUIData() {
        return uiData;
    }
}
