/*
 * Has no setters, so Data is null unless a deserializer fills it; callers need to handle null as
 * well as an empty list.
 */
package com.zenriria.cylinder.bean;

import java.util.List;

/**
 * 按客户编码查询的结果，Data为匹配到的客户列表。
 */
public class CustomerInfo {
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * One matched customer, its id and display name, both read-only.
     */
    public static class DataBean {
        private String CustomerId;
        private String CustomerName;

        public String getCustomerId() {
            return CustomerId;
        }

        public String getCustomerName() {
            return CustomerName;
        }
    }
}
