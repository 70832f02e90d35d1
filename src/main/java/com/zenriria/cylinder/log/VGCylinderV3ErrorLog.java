/*
 * Plain data holder that adds a cylinder barcode, plate number, operation time string and numeric
 * search type to the fields inherited from BaseErrorLog.
 */
package com.zenriria.cylinder.log;

public class VGCylinderV3ErrorLog extends BaseErrorLog {

    private String barcode;
    private String operateDateTime;
    private String plateNo;
    /**
     * Defaults to 0 until set; the setter stores any int as given, with no range check.
     */
    private int searchType;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public String getOperateDateTime() {
        return operateDateTime;
    }

    public void setOperateDateTime(String operateDateTime) {
        this.operateDateTime = operateDateTime;
    }
}
