/*
 * Read-only result of adding a cylinder. With no setters, values come only from whatever fills the
 * private fields, and ResultInfo is null when absent.
 */
package com.zenriria.cylinder.bean;

/**
 * 永久气体平台加瓶的返回结果。成功时ResultInfo带回这只气瓶的操作id和条码，后续缺陷上传和移除都用这个操作id。
 */
public class PerGasUploadBean {
    private boolean Success;
    private String Msg;
    private ResultInfo ResultInfo;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return Msg;
    }

    /**
     * The return type is qualified because the field of the same name shadows the nested type.
     */
    public PerGasUploadBean.ResultInfo getResultInfo() {
        return ResultInfo;
    }

    public static class ResultInfo {
        private String OperationId;
        private String Barcode;

        public String getOperationId() {
            return OperationId;
        }

        public String getBarcode() {
            return Barcode;
        }
    }
}
