/*
 * Read-only holder whose six String fields have getters only, so one type serves stations,
 * operators and customers, each leaving unused fields null.
 */
package com.alrotro.appqpgly.bean;

/**
 * 补报工序时可选的站点、操作人员或客户。站点显示stationName，人员和客户显示name；客户还带手机号和客户id。
 */
public class FillingStationBean {
    /**
     * id and code are shared by every kind of entry; stationName, phone1 and customerId apply only
     * to some.
     */
    private String id;
    private String code;
    private String name;
    private String stationName;
    private String phone1;
    private String customerId;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getStationName() {
        return stationName;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getCustomerId() {
        return customerId;
    }
}
