/*
 * Exposes only getters. UpdateCylinderActivity checks isSuccess and shows getMsg when it is false.
 */
package com.zenriria.cylinder.carfile.bean;

/**
 * 新增/修改气瓶档案的返回结果。
 */
public class AddCylinderResult {
    private boolean Success;
    private String Msg;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return Msg;
    }
}
