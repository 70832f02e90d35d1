/*
 * Shaped like BugV2Result: with no setters, Success stays false and Msg null unless a deserializer
 * fills them.
 */
package com.zenriria.cylinder.bean;

/**
 * 通用返回结果：Success表示是否成功，Msg为服务器给出的提示。
 */
public class CommonResponse {
    private boolean Success;
    private String Msg;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return Msg;
    }
}
