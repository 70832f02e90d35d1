/*
 * Write-only request body filled through setters; with no getters, the object only matters once it
 * is handed on whole after the setters have run.
 */
package com.alrotro.appqpgly.bean;

/**
 * 客户收发气瓶上传的请求体：操作员、所属单位、客户、气瓶条码、收发方向和闭环校验错误码。
 */
public class WinClientSaveDeliveryBean {
    private String operatorId;
    private String operatorCode;
    private String operatorName;
    private String belongTo;
    /**
     * Primitive int, so a type that is never set reads as 0.
     */
    private int belongToType;
    private String customerId;
    /**
     * This field keeps an underscore, unlike its camel-case neighbours, and its setter
     * setCustomer_name uses the same spelling.
     */
    private String customer_name;
    private String customerCode;
    private String barcode;
    /**
     * isEmpty and toCustomer are primitive booleans that default to false, so a record where
     * neither setter runs is neither an empty-bottle return nor a delivery to the customer.
     */
    private boolean isEmpty;//空瓶回收
    private boolean toCustomer;//重瓶发给客户
    private String optDate;
    /**
     * Primitive int, so it stays 0 unless setErrorCode is called.
     */
    private int errorCode;

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo;
    }

    public void setBelongToType(int belongToType) {
        this.belongToType = belongToType;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * Named setIsEmpty rather than setEmpty, matching the field name.
     */
    public void setIsEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

    public void setToCustomer(boolean toCustomer) {
        this.toCustomer = toCustomer;
    }

    public void setOptDate(String optDate) {
        this.optDate = optDate;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
