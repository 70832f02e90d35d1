/*
 * Stand-in for CheckVersionLib v2's AllenVersionChecker (com.allenliu.versionchecklib.v2); not
 * the real update library. It accepts update missions and keeps them until they are cancelled;
 * it shows no update dialog and downloads nothing.
 */
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

import java.util.ArrayList;
import java.util.List;

public class AllenVersionChecker {

    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private final List<DownloadBuilder> missions = new ArrayList<>();

    private AllenVersionChecker() {
    }

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    /**
     * A mission that downloads the package named in the UI data, without asking a server first.
     */
    public DownloadBuilder downloadOnly(UIData uiData) {
        return new DownloadBuilder(this, uiData);
    }

    /**
     * Called by DownloadBuilder.executeMission.
     */
    public synchronized void addMission(DownloadBuilder builder) {
        missions.add(builder);
    }

    /**
     * The missions executed and not cancelled yet.
     */
    public synchronized List<DownloadBuilder> getMissions() {
        return new ArrayList<>(missions);
    }

    public synchronized void cancelAllMission() {
        missions.clear();
    }
}
