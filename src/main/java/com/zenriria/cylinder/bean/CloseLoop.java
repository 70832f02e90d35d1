/*
 * A plain settings holder with two must-do step flags, an int AlgType, a title, and enable and
 * force switches; each accessor touches only its own field.
 */
package com.zenriria.cylinder.bean;

//闭环业务对象
public class CloseLoop {

    private boolean mustDo1; //是否必须做第一步
    private boolean mustDo5; //是否必须做第五步

    /**
     * Reads 0 until setAlgType is called; setAlgType writes the field without this. because its
     * parameter is algType with a lower-case a.
     */
    private int AlgType;//默认算法
    private String title;//标题
    private boolean enableCloseLoop;
    /**
     * force and enableCloseLoop are independent: setting force does not turn on enableCloseLoop,
     * and both start false.
     */
    private boolean force;
    public boolean isMustDo1() {
        return mustDo1;
    }

    public void setMustDo1(boolean mustDo1) {
        this.mustDo1 = mustDo1;
    }

    public boolean isMustDo5() {
        return mustDo5;
    }

    public void setMustDo5(boolean mustDo5) {
        this.mustDo5 = mustDo5;
    }
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isEnableCloseLoop() {
        return enableCloseLoop;
    }

    public void setEnableCloseLoop(boolean enableCloseLoop) {
        this.enableCloseLoop = enableCloseLoop;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public int getAlgType() {
        return AlgType;
    }

    public void setAlgType(int algType) {
        AlgType = algType;
    }
}
