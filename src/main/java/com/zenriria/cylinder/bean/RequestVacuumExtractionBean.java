/*
 * Holds one vacuum-extraction record: the cylinder barcode, the operator's Guid, the operation
 * time as text and the pressure measured after extraction, all through plain accessors with no
 * logic.
 */
package com.zenriria.cylinder.bean;

import java.math.BigDecimal;

public class RequestVacuumExtractionBean {

    /**
     * BigDecimal keeps the pressure's decimal digits exactly, unlike float or double; it stays
     * null until set.
     */
    private BigDecimal PressureAfterVacuumExtraction;
    private String OperationTime;
    private String Barcode;

    public String getOperatorGuid() {
        return OperatorGuid;
    }

    public void setOperatorGuid(String operatorGuid) {
        OperatorGuid = operatorGuid;
    }

    private String OperatorGuid;

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        Barcode = barcode;
    }



    public BigDecimal getPressureAfterVacuumExtraction() {
        return PressureAfterVacuumExtraction;
    }

    public void setPressureAfterVacuumExtraction(BigDecimal pressureAfterVacuumExtraction) {
        PressureAfterVacuumExtraction = pressureAfterVacuumExtraction;
    }

    public String getOperationTime() {
        return OperationTime;
    }

    public void setOperationTime(String operationTime) {
        OperationTime = operationTime;
    }
}
