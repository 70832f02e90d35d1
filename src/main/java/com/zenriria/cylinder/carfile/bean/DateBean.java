/*
 * Holds two int values, DesignLife and InspectionInterval, and three dates kept as strings:
 * MJDate, XJDate and BFDate. Nothing here computes one value from another or parses the strings.
 */
package com.zenriria.cylinder.carfile.bean;

import java.io.Serializable;

/**
 * 日期返回信息
 */
public class DateBean implements Serializable{

    /**
     * Both ints are primitive, so each reads 0 until set, and a missing value looks the same as an
     * explicit 0.
     */
    private int DesignLife;
    private int InspectionInterval;
    private String MJDate;
    private String XJDate;
    private String BFDate;

    public int getDesignLife() {
        return DesignLife;
    }

    public void setDesignLife(int designLife) {
        DesignLife = designLife;
    }

    public int getInspectionInterval() {
        return InspectionInterval;
    }

    public void setInspectionInterval(int inspectionInterval) {
        InspectionInterval = inspectionInterval;
    }

    public String getMJDate() {
        return MJDate;
    }

    public void setMJDate(String MJDate) {
        this.MJDate = MJDate;
    }

    public String getXJDate() {
        return XJDate;
    }

    public void setXJDate(String XJDate) {
        this.XJDate = XJDate;
    }

    public String getBFDate() {
        return BFDate;
    }

    public void setBFDate(String BFDate) {
        this.BFDate = BFDate;
    }
}
