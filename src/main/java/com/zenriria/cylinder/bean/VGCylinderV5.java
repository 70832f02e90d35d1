/*
 * Wraps a vehicle-level check: an allowed flag, a non-local-vehicle flag, a message, an operation
 * time and a list of per-cylinder results that reuses VGCylinderCheckBean. The list has no
 * initializer, so getCylinders returns null until set. Each accessor stores or returns its field
 * unchanged.
 */
package com.zenriria.cylinder.bean;

import java.util.List;

public class VGCylinderV5 {
    /**
     * Primitive flags, so IsAllowed and IsNonLocalCar read false until set.
     */
    private boolean IsAllowed;
    private String Message;
    private String OperationTime;
    private List<VGCylinderCheckBean> Cylinders;
    private boolean IsNonLocalCar;

    public boolean isNonLocalCar() {
        return IsNonLocalCar;
    }

    public void setNonLocalCar(boolean nonLocalCar) {
        IsNonLocalCar = nonLocalCar;
    }

    public List<VGCylinderCheckBean> getCylinders() {
        return Cylinders;
    }

    public void setCylinders(List<VGCylinderCheckBean> cylinders) {
        Cylinders = cylinders;
    }

    public boolean isAllowed() {
        return IsAllowed;
    }

    public void setAllowed(boolean allowed) {
        IsAllowed = allowed;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getOperationTime() {
        return OperationTime;
    }

    public void setOperationTime(String operationTime) {
        OperationTime = operationTime;
    }


}
