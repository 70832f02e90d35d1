/*
 * Two strings, the size and its unit, with getters and setters; nothing here parses or checks
 * either.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

/**
 * 气瓶规格：规格数值和单位，作为列表保存在本地配置中，所以需要可序列化。
 */
public class CylinderSizeBean implements Serializable {
    private String size;
    private String unit;

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
