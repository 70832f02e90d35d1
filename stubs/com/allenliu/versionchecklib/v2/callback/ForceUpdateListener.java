/*
 * Stand-in for CheckVersionLib v2's ForceUpdateListener
 * (com.allenliu.versionchecklib.v2.callback); not the real update library.
 */
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
