/*
 * Request body holding an operator code and a password, plus the app's version code and version
 * name. Both version fields are copied from MyApplication when the object is created. They have no
 * accessors, so only field-based serializers such as Gson read them.
 */
package com.zenriria.cylinder.comm.bean;

import com.zenriria.cylinder.comm.MyApplication;

public class RequestUser {
    private String OperatorInfoCode;
    private String Password;
    /**
     * 当前程序版本号versionCode
     */
    private int RelativeAppVersion= MyApplication.versionCode;
    /**
     * 当前提供的程序版本号versionName
     */
    private String RealAppVersion=MyApplication.versionName;

    public String getOperatorInfoCode() {
        return OperatorInfoCode;
    }

    public void setOperatorInfoCode(String operatorInfoCode) {
        OperatorInfoCode = operatorInfoCode;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
