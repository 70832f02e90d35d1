/*
 * The constructor fixes all three values in one step, and the class has no getters or setters, so
 * they cannot be changed or read back through it.
 */
package com.alrotro.appqpgly.bean;

/**
 * 登录请求体：站点编码、员工工号和密码。
 */
public class RequestLoginBean {
    private String stationCode;
    private String employeeCode;
    private String password;

    public RequestLoginBean(String stationCode, String employeeCode, String password) {
        this.stationCode = stationCode;
        this.employeeCode = employeeCode;
        this.password = password;
    }
}
