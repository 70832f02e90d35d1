package com.zenriria.cylinder.bean;

/**
 * 启动加气机(V2)的返回结果。调用方只要收到200就视为启动成功，不读取其中的内容。
 */
public class DispenserV2Bean {
}
