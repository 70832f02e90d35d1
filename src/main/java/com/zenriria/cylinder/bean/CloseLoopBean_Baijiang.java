/*
 * Has no setters, so errorCode stays 0, the passing value, and errorMessage stays null unless a
 * deserializer fills them.
 */
package com.zenriria.cylinder.bean;

import java.util.List;

/**
 * 闭环校验的返回结果：errorCode为0表示通过，否则errorMessage逐条给出未通过的原因。
 */
public class CloseLoopBean_Baijiang {
    private int errorCode;
    private List<String> errorMessage;

    public int getErrorCode() {
        return errorCode;
    }

    public List<String> getErrorMessage() {
        return errorMessage;
    }
}
