/*
 * Write-only request body: it has setters but no getters, so callers fill each field they need
 * before handing the object on whole.
 */
package com.alrotro.appqpgly.bean;

/**
 * 气瓶抽真空上传的请求体。
 */
public class VacuumExtractionBean {
    private String stationCode;
    private String fillingStationGuid;
    private String operatorGuid;
    /**
     * Boxed Integer, so a code that is never set stays null rather than becoming 0.
     */
    private Integer operatorCode;
    private String operatorName;
    private String barcode;
    /**
     * Boxed Double, so it is null until a pressure is set, and no range is checked.
     */
    private Double pressureAfterVacuumExtraction;//抽真空后压力
    /**
     * Kept as a plain string; nothing here checks its format, so the caller decides how the time
     * is written.
     */
    private String operationTime;

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public void setFillingStationGuid(String fillingStationGuid) {
        this.fillingStationGuid = fillingStationGuid;
    }

    public void setOperatorGuid(String operatorGuid) {
        this.operatorGuid = operatorGuid;
    }

    public void setOperatorCode(Integer operatorCode) {
        this.operatorCode = operatorCode;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setPressureAfterVacuumExtraction(Double pressureAfterVacuumExtraction) {
        this.pressureAfterVacuumExtraction = pressureAfterVacuumExtraction;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }
}
