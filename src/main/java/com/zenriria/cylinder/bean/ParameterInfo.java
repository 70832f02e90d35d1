package com.zenriria.cylinder.bean;

/**
 * 车用气瓶参数信息列表中的一项。调用方只转交列表，不读取其中的内容。
 */
public class ParameterInfo {
}
