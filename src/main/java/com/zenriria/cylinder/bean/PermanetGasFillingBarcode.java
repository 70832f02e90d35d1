/*
 * Stores one cylinder barcode scanned during a permanent-gas filling, linked to its session by
 * row_num, with optional defect text, defect id and operation time. Besides the no-argument
 * constructor, an id-only constructor builds a record whose other fields all stay null.
 */
package com.zenriria.cylinder.bean;

/**
 * 永久气体平台充装扫描的气瓶条码
 */

public class PermanetGasFillingBarcode {
    /**
     * Primary key; the id-only constructor sets nothing else, so such an object carries only the
     * key.
     */
    private int id;
    /**
     * 排号
     */
    private String row_num;
    /**
     * 气瓶条码
     */
    private String barcode;
    /**
     * 缺陷描述
     */
    private String defect;
    /**
     * 缺陷ID
     */
    private String defect_id;
    /**
     * 操作时间
     */
    private String add_time;

    public PermanetGasFillingBarcode() {
    }

    /**
     * 带id的构造器，用于按主键删除
     */
    public PermanetGasFillingBarcode(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRow_num() {
        return row_num;
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getDefect() {
        return defect;
    }

    public void setDefect(String defect) {
        this.defect = defect;
    }

    public String getDefect_id() {
        return defect_id;
    }

    public void setDefect_id(String defect_id) {
        this.defect_id = defect_id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
