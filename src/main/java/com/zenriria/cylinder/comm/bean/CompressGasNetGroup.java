/*
 * Serializable record of one group: its id and name, the head id it belongs to, a bus bar number,
 * a pressure, and operation start and end times. Every field is a String and stays null until it
 * is set.
 */
package com.zenriria.cylinder.comm.bean;

import java.io.Serializable;

public class CompressGasNetGroup implements Serializable {

    private String GroupId;
    private String HeadId;
    private String GroupName;
    private String BusBarNo;
    /**
     * Kept as text, as received; nothing here parses it or checks its unit.
     */
    private String Pressure;
    /**
     * The start and end times are strings, and this class enforces no format on them.
     */
    private String OpStartTime;
    private String OpEndTime;

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public String getHeadId() {
        return HeadId;
    }

    public void setHeadId(String headId) {
        HeadId = headId;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public String getBusBarNo() {
        return BusBarNo;
    }

    public void setBusBarNo(String busBarNo) {
        BusBarNo = busBarNo;
    }

    public String getPressure() {
        return Pressure;
    }

    public void setPressure(String pressure) {
        Pressure = pressure;
    }

    public String getOpStartTime() {
        return OpStartTime;
    }

    public void setOpStartTime(String opStartTime) {
        OpStartTime = opStartTime;
    }

    public String getOpEndTime() {
        return OpEndTime;
    }

    public void setOpEndTime(String opEndTime) {
        OpEndTime = opEndTime;
    }
}
