package com.zenriria.cylinder.bean;

/**
 * 旧版升级检查(/qpps/Upgrade_qpgl)的返回结果。调用方只判断是否拿到了返回，不读取其中的内容。
 */
public class CheckUploadBean {
}
