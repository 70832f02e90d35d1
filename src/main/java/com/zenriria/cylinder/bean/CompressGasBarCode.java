/*
 * One cylinder barcode scanned under a compressed-gas filling order, linked to that order by pid
 * and carrying an optional defect text and defect id. The scan time is stored twice: time as
 * display text and timeMillis as a millisecond count for arithmetic. Unlike CompressGas it is not
 * Serializable.
 */
package com.zenriria.cylinder.bean;

/**
 * 压缩气体灌装扫描的气瓶条码
 */

public class CompressGasBarCode {
    private String uid;
    /**
     * 所属灌装单uid
     */
    private String pid;
    /**
     * 气瓶条码
     */
    private String barCode;
    /**
     * 缺陷描述
     */
    private String defect;
    /**
     * 缺陷ID
     */
    private String defectId;
    /**
     * 扫描时间
     */
    private String time;
    /**
     * 扫描时间毫秒数，用于三小时内不能重复扫描的判断
     */
    private long timeMillis;

    public CompressGasBarCode() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getDefect() {
        return defect;
    }

    public void setDefect(String defect) {
        this.defect = defect;
    }

    public String getDefectId() {
        return defectId;
    }

    /**
     * defect and defectId have separate setters, so keeping the text and the id in step is the
     * caller's job.
     */
    public void setDefectId(String defectId) {
        this.defectId = defectId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    /**
     * The three-hour window named on the field is 3 × 60 × 60 × 1000 = 10,800,000 ms; a scan
     * stored as 1,000,000 stays inside it up to 11,800,000.
     */
    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
