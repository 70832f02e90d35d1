/*
 * One entry in a list of filling stations: its guid, name, station code and whether it is a head
 * station.
 */
package com.alrotro.appqpgly.bean;

public class HeadBranchStationList {
    private String fillingStationGuid;
    private String stationName;
    private String stationCode;
    /**
     * A primitive boolean, so an entry that never had the flag set is treated as not a head
     * station.
     */
    private boolean isHeadStation;

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getFillingStationGuid() {
        return fillingStationGuid;
    }

    public void setFillingStationGuid(String fillingStationGuid) {
        this.fillingStationGuid = fillingStationGuid;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    /**
     * Under JavaBeans naming this accessor pair exposes the property as "isHeadStation".
     */
    public boolean isIsHeadStation() {
        return isHeadStation;
    }

    public void setIsHeadStation(boolean isHeadStation) {
        this.isHeadStation = isHeadStation;
    }
}
