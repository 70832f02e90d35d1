/*
 * Holds one entry for a cylinder being held back: its barcode, the customer name and code, the
 * worker's id, name and number, the defect with its id, and the time it was added. Every field is
 * a String. The three constructors differ only in how many fields they set at once, and the rest
 * stay null.
 */
package com.zenriria.cylinder.bean;

/**
 * 滞留表
 */

public class GasEmptyClearOut {
    private String  barcode;
    /**
     * 客户名称
     *
     * */
    private String customer_name;
    private String worker_name;

    /*
    * 客户代码
    * */
    private String customer_code;

    private String worker_id;
    private String worker_num;

    public String getWorker_num() {
        return worker_num;
    }

    public void setWorker_num(String worker_num) {
        this.worker_num = worker_num;
    }

    /*
    *缺陷描述
    * */
    private String  defect;
    /*
    * 缺陷ID
    * */
    private String  defect_id;
    /**
     * add_time is a free-form String; the class neither fills it automatically nor checks its
     * format.
     */
    private String  add_time;
    public GasEmptyClearOut() {

    }

    /**
     * 带所有参数的构造器
     */
    public GasEmptyClearOut(String worker_id, String worker_name, String worker_num, String customer_name, String customer_code, String barcode, String defect,
                            String defect_id,String add_time) {
        // Arguments come in worker, customer, barcode, defect and time order, which is not the
        // field declaration order. Since all nine are Strings, a swapped pair still compiles and
        // is stored in the wrong field without any error.
        this.worker_id = worker_id;
        this.worker_name = worker_name;
        this.worker_num = worker_num;
        this.customer_name = customer_name;
        this.customer_code = customer_code;
        this.barcode = barcode;
        this.defect = defect;
        this.defect_id = defect_id;
        this.add_time = add_time;
    }

    /**
     * 带条码的构造器
     * @param barcode
     */
    public GasEmptyClearOut(String barcode) {
        // Sets only barcode; every other field stays null until its setter runs.
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getCustomer_code() {
        return customer_code;
    }

    public void setCustomer_code(String customer_code) {
        this.customer_code = customer_code;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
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

    public String getWorker_id() {
        return worker_id;
    }

    public void setWorker_id(String worker_id) {
        this.worker_id = worker_id;
    }

    public void setWorker_name(String worker_name) {
        this.worker_name = worker_name;
    }

    public String getWorker_name() {
        return worker_name;
    }
}
