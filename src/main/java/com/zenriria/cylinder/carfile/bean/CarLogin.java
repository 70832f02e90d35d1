/*
 * Groups a ClientKey, Uid, Pwd and two ints, Type and ApprovalArea, as mutable Serializable fields
 * with plain accessors and no checks.
 */
package com.zenriria.cylinder.carfile.bean;

import java.io.Serializable;

public class CarLogin implements Serializable {

    private String ClientKey;
    private String Uid;
    private String Pwd;
    /**
     * Type and ApprovalArea are primitive ints, so both read 0 until set, and a missing value
     * cannot be told apart from an explicit 0.
     */
    private int Type;
    private int ApprovalArea;

    public String getClientKey() {
        return ClientKey;
    }

    public void setClientKey(String ClientKey) {
        this.ClientKey = ClientKey;
    }

    public String getUid() {
        return Uid;
    }

    public void setUid(String Uid) {
        this.Uid = Uid;
    }

    public String getPwd() {
        return Pwd;
    }

    public void setPwd(String Pwd) {
        this.Pwd = Pwd;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getApprovalArea() {
        return ApprovalArea;
    }

    public void setApprovalArea(int ApprovalArea) {
        this.ApprovalArea = ApprovalArea;
    }
}
