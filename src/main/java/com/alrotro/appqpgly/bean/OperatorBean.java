/*
 * Read-only operator record with no setters, so its fields stay null, or 0 for the int number,
 * until filled from outside.
 */
package com.alrotro.appqpgly.bean;

/**
 * 本站操作人员：id、姓名和工号。列表以JSON保存在本地配置中。
 */
public class OperatorBean {
    private String id;
    private String name;
    private int number;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }
}
