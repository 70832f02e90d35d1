/*
 * Maps a list of CylinderEvacuation records to upload beans of this type, one per record, through
 * the static getModel. Each bean holds a bar code, an operator id and code, an owner reference
 * with its type, a cylinder id and state, and the operation time. The rest of the class is plain
 * getters and setters.
 */
package com.zenriria.cylinder.bean;

import java.util.ArrayList;
import java.util.List;

public class RequestEvacuationUploadBean {

    /**
     * Barcode : 瓶码
     * OperationId : guid
     * OperatorId : 操作人员ID
     * BelongToType : 归属类型
     * BelongTo : 归属guid
     * CylinderId :瓶guid
     * CylinderState :瓶状态
     */

    private String Barcode;
    private String OperationId;
    private String OperatorId;
    private int BelongToType;
    private String BelongTo;
    private String CylinderId;
    /**
     * BelongToType and CylinderState are primitive ints, so they read 0 on a bean that was never
     * filled.
     */
    private int CylinderState;
    /**
     * getModel fills this from the record's add time; the record has no separate operation-time
     * value that it reads.
     */
    private String OperationTime;
    private String OperatorCode;

    public String getOperationTime() {
        return OperationTime;
    }

    public void setOperationTime(String operationTime) {
        OperationTime = operationTime;
    }

    public String getOperatorCode() {
        return OperatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        OperatorCode = operatorCode;
    }

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String Barcode) {
        this.Barcode = Barcode;
    }

    public String getOperationId() {
        return OperationId;
    }

    public void setOperationId(String OperationId) {
        this.OperationId = OperationId;
    }

    public String getOperatorId() {
        return OperatorId;
    }

    public void setOperatorId(String OperatorId) {
        this.OperatorId = OperatorId;
    }

    public int getBelongToType() {
        return BelongToType;
    }

    public void setBelongToType(int BelongToType) {
        this.BelongToType = BelongToType;
    }

    public String getBelongTo() {
        return BelongTo;
    }

    public void setBelongTo(String BelongTo) {
        this.BelongTo = BelongTo;
    }

    public String getCylinderId() {
        return CylinderId;
    }

    public void setCylinderId(String CylinderId) {
        this.CylinderId = CylinderId;
    }

    public int getCylinderState() {
        return CylinderState;
    }

    public void setCylinderState(int CylinderState) {
        this.CylinderState = CylinderState;
    }

    /**
     * Walks cylinderRepairList in order and adds one new bean per element, so the result has the
     * same size and order as the input. For example, three records give three beans in the same
     * order. An empty list gives an empty list, and a null list throws NullPointerException at the
     * loop.
     */
    public static List<RequestEvacuationUploadBean> getModel(List<CylinderEvacuation> cylinderRepairList) {
        List<RequestEvacuationUploadBean> list = new ArrayList<>();
        for (CylinderEvacuation cylinderEvacuation : cylinderRepairList) {
            RequestEvacuationUploadBean model = new RequestEvacuationUploadBean();
            model.setBarcode(cylinderEvacuation.getBarcode());
            // The bean's operation time comes from getAdd_time, so whatever format that string has
            // is sent on unchanged.
            model.setOperationTime(cylinderEvacuation.getAdd_time());
            model.setOperatorId(cylinderEvacuation.getOperatorId());
            model.setOperatorCode(cylinderEvacuation.getOperatorCode());
            model.setBelongTo(cylinderEvacuation.getBelongTo());
            model.setBelongToType(cylinderEvacuation.getBelongToType());
            model.setCylinderId(cylinderEvacuation.getCylinderId());
            model.setCylinderState(cylinderEvacuation.getCylinderState());
            list.add(model);
        }

        return list;
    }

    /**
     * Returns true when key occurs anywhere in bugsBeanStr and false otherwise; it throws
     * NullPointerException when bugsBeanStr is null.
     */
    private static boolean checkDefect(String bugsBeanStr, String key) {
        if (bugsBeanStr.contains(key)) {
            return true;
        }
        return false;
    }

}
