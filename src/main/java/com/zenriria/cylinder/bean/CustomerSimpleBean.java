/*
 * Two public String fields, written directly, with no accessors and no Serializable.
 */
package com.zenriria.cylinder.bean;

public class CustomerSimpleBean {
    public String Name;
    public String Code;//充装站名称代码
}
