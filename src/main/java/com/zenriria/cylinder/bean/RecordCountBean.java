/*
 * Read-only count holder; Count is a primitive int, so it reads 0 when not set.
 */
package com.zenriria.cylinder.bean;

/**
 * 指定时间段内待生成检查记录的气瓶数量。
 */
public class RecordCountBean {
    private int Count;

    public int getCount() {
        return Count;
    }
}
