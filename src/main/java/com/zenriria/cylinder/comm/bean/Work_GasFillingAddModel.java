/*
 * Describes one ordinary-gas filling result for a cylinder: its barcode, the machine code, and its
 * weights before and after filling. The static getModels is the entry point that returns a list of
 * these rows for a GasFilling and its barcode list.
 */
package com.zenriria.cylinder.comm.bean;

import com.zenriria.cylinder.bean.GasFilling;
import com.zenriria.cylinder.bean.GasFillingBarCode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 普通气体充装
 */
public class Work_GasFillingAddModel implements Serializable {
    private String Barcode;                //气瓶编号
    private String Machine_Code;                  //机器编号
    /**
     * Both weights are doubles and default to 0.0 until they are set, so an unset weight reads as
     * zero rather than as missing.
     */
    private double Before_Weight;               //充装前重量
    private double End_Weight;                //充装后重量

    public double getBefore_Weight() {
        return Before_Weight;
    }

    public void setBefore_Weight(double before_Weight) {
        Before_Weight = before_Weight;
    }

    public double getEnd_Weight() {
        return End_Weight;
    }

    public void setEnd_Weight(double end_Weight) {
        End_Weight = end_Weight;
    }

    public String getMachine_Code() {
        return Machine_Code;
    }

    public void setMachine_Code(String machine_Code) {
        Machine_Code = machine_Code;
    }

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        Barcode = barcode;
    }

    /**
     * 目前总是返回空列表
     */
    public static List<Work_GasFillingAddModel> getModels(GasFilling addModel, List<GasFillingBarCode> models) {
        // A new ArrayList is created on each call, so a caller may add to the result without
        // affecting any other caller.
        List<Work_GasFillingAddModel> fillingModels = new ArrayList<>();
        return fillingModels;
    }
}
