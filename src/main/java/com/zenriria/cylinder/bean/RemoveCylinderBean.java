/*
 * Names one cylinder to remove by its barcode and operation id, the same pair of strings each
 * PlatInfoBean record carries; both start null.
 */
package com.zenriria.cylinder.bean;

public class RemoveCylinderBean {

    /**
     * Barcode : string
     * OperationId : string
     */

    private String Barcode;
    private String OperationId;

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String Barcode) {
        this.Barcode = Barcode;
    }

    public String getOperationId() {
        return OperationId;
    }

    public void setOperationId(String OperationId) {
        this.OperationId = OperationId;
    }
}
