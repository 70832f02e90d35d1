/*
 * One group within a compressed-gas filling order, linked to the order by pid, with a label, a
 * count, a pressure and start and end times. Every value, num and pressure included, is a String,
 * so a count or pressure must be parsed before arithmetic and may hold text that is not a number.
 * It is Serializable like CompressGas.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

/**
 * 压缩气体灌装组别
 */

public class CompressGasGroup implements Serializable {
    private String uid;
    /**
     * 所属灌装单uid
     */
    private String pid;
    /**
     * Kept beside group, the label; the two have separate setters and nothing here ties one to the
     * other.
     */
    private String groupId;
    /**
     * 组别
     */
    private String group;
    /**
     * 数量
     */
    private String num;
    /**
     * 压力
     */
    private String pressure;
    /**
     * 开始时间
     */
    private String beginDate;
    /**
     * 结束时间
     */
    private String endDate;

    public CompressGasGroup() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * endDate stays null until this is called, so a group with a beginDate and a null endDate has
     * no recorded end.
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
