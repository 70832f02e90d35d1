/*
 * Read-only result of a single upload, holding a success flag, a message and an optional
 * ResultInfo. With no setters, values come only from whatever fills the private fields.
 */
package com.zenriria.cylinder.bean;

/**
 * 单条上传的返回结果。车辆充装上传成功时，ResultInfo带回操作id(Opt_Id，后续缺陷上传用)和气瓶信息提示。
 */
public class UploadBean {
    private boolean Success;
    private String Msg;
    private ResultInfo ResultInfo;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return Msg;
    }

    public UploadBean.ResultInfo getResultInfo() {
        return ResultInfo;
    }

    /**
     * Both values are strings and stay null when the result omits them.
     */
    public static class ResultInfo {
        private String Opt_Id;
        private String CylinderInfo;

        public String getOpt_Id() {
            return Opt_Id;
        }

        public String getCylinderInfo() {
            return CylinderInfo;
        }
    }
}
