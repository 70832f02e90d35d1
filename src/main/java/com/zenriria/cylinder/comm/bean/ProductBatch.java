/*
 * Serializable record of one product batch: a head id, an operator name, a batch number and a
 * creation time. All four are strings and stay null until set, and Gson uses their capitalized
 * names as JSON keys.
 */
package com.zenriria.cylinder.comm.bean;

import java.io.Serializable;

public class ProductBatch  implements Serializable {

    private String HeadId;
    private String OperatorName;
    private String ProductBatchNo;
    private String CreateTime;

    public String getHeadId() {
        return HeadId;
    }

    public void setHeadId(String headId) {
        HeadId = headId;
    }

    public String getOperatorName() {
        return OperatorName;
    }

    public void setOperatorName(String operatorName) {
        OperatorName = operatorName;
    }

    public String getProductBatchNo() {
        return ProductBatchNo;
    }

    public void setProductBatchNo(String productBatchNo) {
        ProductBatchNo = productBatchNo;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}
