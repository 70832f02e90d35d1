/*
 * Holds only Code, which has no setter and stays null unless a deserializer fills it.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

/**
 * 可下载气瓶档案的充装站，按Code逐站下载。整个列表会放进Intent传给下载服务，所以需要可序列化。
 */
public class FillingStationsListBean implements Serializable {
    private String Code;

    public String getCode() {
        return Code;
    }
}
