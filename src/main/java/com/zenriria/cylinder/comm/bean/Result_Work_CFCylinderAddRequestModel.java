/*
 * Holds only a success flag and a message, with getters and no setters.
 */
package com.zenriria.cylinder.comm.bean;

/**
 * 压缩气体开始充装的返回结果。
 */
public class Result_Work_CFCylinderAddRequestModel {
    private boolean Success;
    private String Msg;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return Msg;
    }
}
