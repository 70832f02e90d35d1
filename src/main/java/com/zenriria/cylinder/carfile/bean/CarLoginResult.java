/*
 * Wraps the login reply in two levels: Success and Msg at the top, and Token inside the nested
 * ResultInfo. AddCarBiz's retry only waits for reLogin to report success and reads neither level.
 */
package com.zenriria.cylinder.carfile.bean;

/**
 * 建档登录的返回结果，登录成功时ResultInfo带回后续请求使用的Token。
 */
public class CarLoginResult {
    private boolean Success;
    private String Msg;
    private ResultInfo ResultInfo;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return Msg;
    }

    public CarLoginResult.ResultInfo getResultInfo() {
        return ResultInfo;
    }

    public static class ResultInfo {
        private String Token;

        public String getToken() {
            return Token;
        }
    }
}
