/*
 * Records one permanent-gas platform filling session for a row number: which user started it (id,
 * code, name), when it was added, and whether filling is still running. It is a plain mutable bean
 * with a no-argument constructor, and the snake_case names carry straight through to the getters
 * and setters.
 */
package com.zenriria.cylinder.bean;

/**
 * 永久气体平台充装
 */

public class PermanetGasFilling {
    /**
     * Numeric key of the session record, 0 until set.
     */
    private int id;
    /**
     * 排号
     */
    private String row_num;
    private String user_id;
    private String user_code;
    private String user_name;
    /**
     * 操作时间
     */
    private String add_time;
    /**
     * 是否正在充装
     */
    private boolean is_filling;

    public PermanetGasFilling() {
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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    /**
     * The getter repeats the is_ prefix because the field itself is named is_filling; a new
     * session reads false until set.
     */
    public boolean isIs_filling() {
        return is_filling;
    }

    public void setIs_filling(boolean is_filling) {
        this.is_filling = is_filling;
    }
}
