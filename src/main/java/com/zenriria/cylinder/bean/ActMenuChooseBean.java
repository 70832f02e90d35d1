/*
 * Holds the two resource ids of one menu entry, set only in the constructor, with getters and no
 * setters.
 */
package com.zenriria.cylinder.bean;

/**
 * 菜单项：图标和名称都是资源id。名称的字符串id也是点击时交给MenuCallback的菜单标识。
 */
public class ActMenuChooseBean {
    private int imageId;
    private int textId;

    public ActMenuChooseBean(int imageId, int textId) {
        this.imageId = imageId;
        this.textId = textId;
    }

    public int getImageId() {
        return imageId;
    }

    public int getTextId() {
        return textId;
    }
}
