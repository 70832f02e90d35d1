/*
 * Row of the operator table used for offline login, holding identity fields (id, guid, code,
 * name), the stored password, the belongTo and belongToType values and an enable flag. Every field
 * is mutable through setters after the no-argument constructor, and nothing here validates or
 * compares passwords.
 */
package com.zenriria.cylinder.bean;

/**
 * 离线登录用的操作员表
 */

public class OperatorInfo {
    /**
     * Numeric row key, separate from guid, which holds the operator id.
     */
    private int id;
    /**
     * 操作员ID
     */
    private String guid;
    /**
     * 操作员编号（工号）
     */
    private String code;
    /**
     * 姓名
     */
    private String name;
    /**
     * 密码
     */
    private String password;
    /**
     * Kept as given; the values this field and belongToType take are not interpreted here.
     */
    private String belongTo;
    private int belongToType;
    /**
     * 是否启用
     */
    private boolean enable;

    public OperatorInfo() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getBelongTo() {
        return belongTo;
    }

    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo;
    }

    public int getBelongToType() {
        return belongToType;
    }

    public void setBelongToType(int belongToType) {
        this.belongToType = belongToType;
    }

    /**
     * Primitive boolean, so an operator reads as not enabled until setEnable(true) is called.
     */
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
