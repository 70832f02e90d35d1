package com.alrotro.appqpgly.bean;

import java.io.Serializable;

/**
 * 送气工未完成的订单。列表随选中的送气工一起放进Intent返回，所以需要可序列化；调用方不读取其中的内容。
 */
public class UncompletedOrderListBean implements Serializable {
}
