/*
 * The name is fixed at construction; only the choose flag can change afterwards, through
 * setChoose.
 */
package com.alrotro.appqpgly.bean;

/**
 * 可勾选的缺陷标签：缺陷名称和是否选中。以JSON保存在本地配置中，用来恢复上次的选择。
 */
public class DefectBean {
    private String name;
    private boolean choose;

    public DefectBean(String name, boolean choose) {
        this.name = name;
        this.choose = choose;
    }

    public String getName() {
        return name;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
