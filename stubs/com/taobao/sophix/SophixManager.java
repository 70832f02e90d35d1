/*
 * Stand-in for Alibaba Sophix's SophixManager (com.taobao.sophix); not the real hot-fix SDK.
 * It accepts the patch query. There is no patch server here, so no patch is ever loaded.
 */
package com.taobao.sophix;

public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    /**
     * Asks for a new patch; with no patch server there is none to load.
     */
    public void queryAndLoadNewPatch() {
    }
}
