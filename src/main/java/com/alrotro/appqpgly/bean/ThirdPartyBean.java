/*
 * Holds the settings tied to the tool or third-party side of the app: closed-loop and
 * vacuum-extraction switches, how gas dispenser data is fetched, a region code, the closed-loop
 * request URL, a prompt mode and an append-process mode. All values are primitives or Strings with
 * Java defaults. One field can be reached through two pairs of accessors.
 */
package com.alrotro.appqpgly.bean;

import java.io.Serializable;

/**
 *  工具类捆绑的属性参数
 */

public class ThirdPartyBean implements Serializable {
    /**
     * Both switches are primitive booleans, so they are off until set to true.
     */
    private boolean enableClosedLoop;

    private boolean enableVacuumExtraction;

    /**
     * The explicit 0 is the same as the int default, so leaving this unset and setting it to 0
     * behave the same.
     */
    private int getGasDispenserDataMethod = 0;

    private String regionCode;
    private String closedLoopRequestUrl;
    /**
     * These int modes start at 0 when unset, so callers see 0 both for "never set" and for an
     * explicit 0.
     */
    private int promptOfNoClosedLoop;
    private int appendProcessMode;

    public int getAppendProcessMode() {
        return appendProcessMode;
    }

    public void setAppendProcessMode(int appendProcessMode) {
        this.appendProcessMode = appendProcessMode;
    }

    public int getPromptOfNoClosedLoop() {
        return promptOfNoClosedLoop;
    }

    public void setPromptOfNoClosedLoop(int promptOfNoClosedLoop) {
        this.promptOfNoClosedLoop = promptOfNoClosedLoop;
    }

    public String getClosedLoopRequestUrl() {
        return closedLoopRequestUrl;
    }

    public void setClosedLoopRequestUrl(String closedLoopRequestUrl) {
        this.closedLoopRequestUrl = closedLoopRequestUrl;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * This pair and the one below read and write the same field, so a value set through either
     * pair is returned by both getters.
     */
    public int getGetGasDispenserDataMethod() {
        return getGasDispenserDataMethod;
    }

    public void setGetGasDispenserDataMethod(int getGasDispenserDataMethod) {
        this.getGasDispenserDataMethod = getGasDispenserDataMethod;
    }

    public boolean isEnableClosedLoop() {
        return enableClosedLoop;
    }

    public void setEnableClosedLoop(boolean enableClosedLoop) {
        this.enableClosedLoop = enableClosedLoop;
    }

    public boolean isEnableVacuumExtraction() {
        return enableVacuumExtraction;
    }

    public void setEnableVacuumExtraction(boolean enableVacuumExtraction) {
        this.enableVacuumExtraction = enableVacuumExtraction;
    }

    /**
     * Under JavaBeans naming this pair is the property "gasDispenserDataMethod", and the pair
     * above is "getGasDispenserDataMethod"; both are backed by one field.
     */
    public int getGasDispenserDataMethod() {
        return getGasDispenserDataMethod;
    }

    public void setGasDispenserDataMethod(int getGasDispenserDataMethod) {
        this.getGasDispenserDataMethod = getGasDispenserDataMethod;
    }


}
