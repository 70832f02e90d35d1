/*
 * Serializable mutable holder that groups text identifiers and times with numeric measurements for
 * one record. The four leading String fields start as empty strings, while the medium and photo
 * Strings start as null and the numeric fields start at zero. As a result, callers reading an
 * untouched instance see a different empty value depending on the field's type. Setters store
 * their arguments unchecked, and nothing here computes a field from another.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

public class RequestFillingUploadNew implements Serializable {

    private String Operate_Code = "";
    private String BarCode = "";
    private String Begin_Time = "";
    private String End_Time = "";
    /**
     * The double and int fields default to 0.0 or 0, so an unset value cannot be told apart from a
     * real zero.
     */
    private double Filling_Weight;
    private double Press;
    /**
     * Unlike the fields above, these have no initialiser and are null until set.
     */
    private String mediumId;
    private String mediumName;
    private double Temperature;
    private String VehiclePhotos;
    private int VehicleTerritory;
    private int PlatNum;

    public String getMediumId() {
        return mediumId;
    }

    public void setMediumId(String mediumId) {
        this.mediumId = mediumId;
    }

    public String getMediumName() {
        return mediumName;
    }

    public void setMediumName(String mediumName) {
        this.mediumName = mediumName;
    }

    public double getTemperature() {
        return Temperature;
    }

    /**
     * Temperature here is a double, unlike the String Temperature in RequestFillUploadBarcode, so
     * a value passed between the two must be converted.
     */
    public void setTemperature(double temperature) {
        Temperature = temperature;
    }

    public String getVehiclePhotos() {
        return VehiclePhotos;
    }

    public void setVehiclePhotos(String vehiclePhotos) {
        VehiclePhotos = vehiclePhotos;
    }

    public int getVehicleTerritory() {
        return VehicleTerritory;
    }

    public void setVehicleTerritory(int vehicleTerritory) {
        VehicleTerritory = vehicleTerritory;
    }

    public int getPlatNum() {
        return PlatNum;
    }

    public void setPlatNum(int platNum) {
        PlatNum = platNum;
    }

    public String getOperate_Code() {
        return Operate_Code;
    }

    public void setOperate_Code(String operate_Code) {
        Operate_Code = operate_Code;
    }

    public String getBarCode() {
        return BarCode;
    }

    public void setBarCode(String barCode) {
        BarCode = barCode;
    }

    public String getBegin_Time() {
        return Begin_Time;
    }

    public void setBegin_Time(String begin_Time) {
        Begin_Time = begin_Time;
    }

    public String getEnd_Time() {
        return End_Time;
    }

    public void setEnd_Time(String end_Time) {
        End_Time = end_Time;
    }

    public double getFilling_Weight() {
        return Filling_Weight;
    }

    /**
     * setPress and getFilling_Weight are declared out of pair order; each accessor still touches
     * only its own field.
     */
    public void setPress(double press) {
        Press = press;
    }

    public double getPress() {
        return Press;
    }

    public void setFilling_Weight(double filling_Weight) {
        Filling_Weight = filling_Weight;
    }
}
