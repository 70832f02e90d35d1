/*
 * Has no setters, so Success stays false and Msg null unless a deserializer fills them.
 */
package com.zenriria.cylinder.bean;

/**
 * 缺陷上传(V2)的返回结果。字段名首字母大写，与服务器返回的JSON键一致。
 */
public class BugV2Result {
    private boolean Success;
    private String Msg;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return Msg;
    }
}
