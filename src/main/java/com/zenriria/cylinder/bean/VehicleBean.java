package com.zenriria.cylinder.bean;

/**
 * 车辆列表(/api/Vehicle/List)中的一项。调用方只转交列表，不读取其中的内容。
 */
public class VehicleBean {
}
