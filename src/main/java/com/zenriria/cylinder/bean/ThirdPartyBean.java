/*
 * Holds third-party integration settings as a plain serializable bean. These cover the closed-loop
 * check switches and request address, a region code, the handling mode for unruled process units,
 * the vacuum-extraction switch and how gas dispenser data is fetched. Every field is read and
 * written through accessors that do no validation, so the int codes stay whatever the caller
 * stores.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

/**
 * @Description 第三方配置
 */
public class ThirdPartyBean implements Serializable {

    /**
     * Unset, this int reads 0, which by its own comment means auto-create rather than append.
     */
    private int appendProcessMode;//无规则单位工艺的处理方式：0-自动创建， 1-追加到现有
    private String closedLoopRequestUrl;
    private String regionCode;
    /**
     * Stored as a plain int code with no meaning or range defined in this class; it defaults to 0.
     */
    private int promptOfNoClosedLoop;
    /**
     * Two accessor pairs read and write this one field:
     * getGetGasDispenserDataMethod/setGetGasDispenserDataMethod and
     * getGasDispenserDataMethod/setGasDispenserDataMethod. A value written through either pair is
     * seen through both, and the last write wins.
     */
    private int getGasDispenserDataMethod = 0;//获取加气机数据的方式，0-请求webapi, 1-查询本地数据
    /**
     * Defaults to false, so closed-loop checking is off until explicitly enabled.
     */
    private boolean enableClosedLoop;

    private boolean enableClosedLoopBy13Barcode;//通过非气瓶条码进行闭环校验
    private boolean enableVacuumExtraction;//是否开启真空抽气流程

    public boolean isEnableClosedLoopBy13Barcode() {
        return enableClosedLoopBy13Barcode;
    }

    public void setEnableClosedLoopBy13Barcode(boolean enableClosedLoopBy13Barcode) {
        this.enableClosedLoopBy13Barcode = enableClosedLoopBy13Barcode;
    }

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
     * Second getter over getGasDispenserDataMethod under a shorter property name; it returns
     * exactly what getGetGasDispenserDataMethod returns.
     */
    public int getGasDispenserDataMethod() {
        return getGasDispenserDataMethod;
    }

    /**
     * Writes the same field as setGetGasDispenserDataMethod, overwriting any value set through
     * that setter.
     */
    public void setGasDispenserDataMethod(int getGasDispenserDataMethod) {
        this.getGasDispenserDataMethod = getGasDispenserDataMethod;
    }
}
