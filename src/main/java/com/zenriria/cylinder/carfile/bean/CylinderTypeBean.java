/*
 * Pairs a DataName with a DataKey as two mutable, Serializable string fields with plain accessors,
 * both null until set.
 */
package com.zenriria.cylinder.carfile.bean;

import java.io.Serializable;

/**
 * 气瓶类型
 */
public class CylinderTypeBean implements Serializable {
    private String DataName;
    private String DataKey;

    public String getDataKey() {
        return DataKey;
    }

    public void setDataKey(String dataKey) {
        DataKey = dataKey;
    }

    public String getDataName() {
        return DataName;
    }

    public void setDataName(String dataName) {
        DataName = dataName;
    }
}
