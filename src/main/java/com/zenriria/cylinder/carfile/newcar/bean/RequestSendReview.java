/*
 * Write-only body with setters only; the list is stored by reference, so later changes the caller
 * makes to it show in the body.
 */
package com.zenriria.cylinder.carfile.newcar.bean;

import java.util.List;

/**
 * 提交审核的请求体：车辆id和要一并审核的气瓶id列表。
 */
public class RequestSendReview {
    private String VehicleId;
    private List<String> CylinderId;

    public void setVehicleId(String vehicleId) {
        VehicleId = vehicleId;
    }

    public void setCylinderId(List<String> cylinderId) {
        CylinderId = cylinderId;
    }
}
