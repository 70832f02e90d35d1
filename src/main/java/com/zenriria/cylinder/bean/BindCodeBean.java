/*
 * Has no setters, so code and msg stay 0 and null unless a deserializer fills them.
 */
package com.zenriria.cylinder.bean;

/**
 * 新旧条码绑定的返回结果：code为1表示绑定成功，否则msg为失败原因。
 */
public class BindCodeBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
