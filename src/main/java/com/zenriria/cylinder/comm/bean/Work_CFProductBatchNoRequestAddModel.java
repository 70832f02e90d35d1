/*
 * Write-only request body: four setters and no getters, so its content is read only by whatever
 * serialises the fields under their capitalised names.
 */
package com.zenriria.cylinder.comm.bean;

/**
 * 新建压缩气体充装批次的请求体：操作员和产品批号。
 */
public class Work_CFProductBatchNoRequestAddModel {
    private String OperatorId;
    private String OperatorName;
    private String OperatorCode;
    private String ProductBatchNo;

    public void setOperatorId(String operatorId) {
        OperatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        OperatorName = operatorName;
    }

    public void setOperatorCode(String operatorCode) {
        OperatorCode = operatorCode;
    }

    public void setProductBatchNo(String productBatchNo) {
        ProductBatchNo = productBatchNo;
    }
}
