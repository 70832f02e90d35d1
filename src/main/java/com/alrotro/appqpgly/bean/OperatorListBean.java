/*
 * Holds an operator's id, name and code through getters only; nothing in the class sets them.
 */
package com.alrotro.appqpgly.bean;

import java.io.Serializable;

/**
 * 查询到的操作人员（送气工）。选中后放进Intent返回，所以需要可序列化。
 */
public class OperatorListBean implements Serializable {
    private String operatorId;
    private String operatorName;
    /**
     * The code is a String here, while OperatorBean keeps its number as an int.
     */
    private String operatorCode;

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorCode() {
        return operatorCode;
    }
}
