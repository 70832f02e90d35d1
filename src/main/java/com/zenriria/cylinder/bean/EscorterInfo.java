/*
 * Same fields as DriverInfo; with no setters, Id, Name and EmployeeCode stay null unless a
 * deserializer fills them.
 */
package com.zenriria.cylinder.bean;

/**
 * 押运员信息。字段名首字母大写，与服务器返回的JSON键一致。
 */
public class EscorterInfo {
    private String Id;
    private String Name;
    private String EmployeeCode;

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getEmployeeCode() {
        return EmployeeCode;
    }
}
