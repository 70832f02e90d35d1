/*
 * Filled through setters and has no getters, so its values leave only by reading the fields, for
 * example through JSON serialization. A field whose setter is never called stays null.
 */
package com.zenriria.cylinder.bean;

/**
 * 生成检查记录的请求体：时间段、充前检查人员、充后复检人员、复核人员和签名图片地址。
 */
public class CheckAuditBean {
    /**
     * Times and ids are plain strings, so their format is up to the caller that sets them.
     */
    private String BeginTime;
    private String EndTime;
    private String BeforeCheckOperatorId;
    private String AfterCheckOperatorId;
    private String ReviewerId;
    private String SignUrl;

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setBeforeCheckOperatorId(String beforeCheckOperatorId) {
        BeforeCheckOperatorId = beforeCheckOperatorId;
    }

    public void setAfterCheckOperatorId(String afterCheckOperatorId) {
        AfterCheckOperatorId = afterCheckOperatorId;
    }

    public void setReviewerId(String reviewerId) {
        ReviewerId = reviewerId;
    }

    public void setSignUrl(String signUrl) {
        SignUrl = signUrl;
    }
}
