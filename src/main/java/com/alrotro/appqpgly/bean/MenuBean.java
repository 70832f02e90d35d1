/*
 * Immutable menu entry: all three values are set in the constructor and exposed only through
 * getters.
 */
package com.alrotro.appqpgly.bean;

/**
 * 菜单项：名称、图标资源id和菜单类型（点击时按类型跳转）。
 */
public class MenuBean {
    private String name;
    private int img;
    private int type;

    public MenuBean(String name, int img, int type) {
        this.name = name;
        this.img = img;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public int getType() {
        return type;
    }
}
