/*
 * Holds a Name and a Code string, with getters only and no setters.
 */
package com.zenriria.cylinder.carfile.bean;

/**
 * 行政区划：名称和区划代码。
 */
public class Area {
    private String Name;
    private String Code;

    public String getName() {
        return Name;
    }

    public String getCode() {
        return Code;
    }
}
