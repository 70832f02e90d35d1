/*
 * Mutable pair of a defect name and its check state; a new item starts unchecked because ischeck
 * defaults to false.
 */
package com.zenriria.cylinder.bean;

/**
 * 缺陷选择列表中的一项：缺陷名称和是否勾选。
 */
public class TestBean {
    private String name;
    private boolean ischeck;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
