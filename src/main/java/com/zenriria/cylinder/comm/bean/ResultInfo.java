/*
 * Read-only reply: the capitalised fields are filled by field name, with getters and no setters.
 */
package com.zenriria.cylinder.comm.bean;

/**
 * 压缩气体充装等接口的返回结果。ResultInfo为服务器返回的字符串，新建批次时是批次id。
 */
public class ResultInfo {
    private boolean Success;
    private String Msg;
    private String ResultInfo;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return Msg;
    }

    public String getResultInfo() {
        return ResultInfo;
    }
}
