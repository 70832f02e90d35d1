/*
 * Holds one supply station's guid and name for a shop list.
 */
package com.alrotro.appqpgly.bean;

public class ShopListBean {
    private String supplyStationGuid;
    private String supplyStationName;

    public String getSupplyStationGuid() {
        return supplyStationGuid;
    }

    public void setSupplyStationGuid(String supplyStationGuid) {
        this.supplyStationGuid = supplyStationGuid;
    }

    public String getSupplyStationName() {
        return supplyStationName;
    }

    public void setSupplyStationName(String supplyStationName) {
        this.supplyStationName = supplyStationName;
    }

}
