/*
 * A serializable container of an int Count and a list of DataBean rows, each row holding an id, a
 * row number and three text fields. setData stores the caller's list reference and getData returns
 * that same reference, and Count is a separate field, so nothing keeps it equal to the list's
 * size.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;
import java.util.List;

public class CarInfo implements Serializable {

    /**
     * Primitive int, so it reads 0 until set; it is never computed from Data.
     */
    private int Count;
    /**
     * Null until setData is called, so callers iterating getData() must handle null.
     */
    private List<DataBean> Data;

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested class, so a DataBean can be created without an enclosing CarInfo. Like the
     * outer class it implements Serializable, so a CarInfo whose Data list holds entries can be
     * serialised.
     */
    public static class DataBean implements Serializable {

        private String Id;
        /**
         * RowNum is an int and defaults to 0, while Id and the other text fields default to null.
         */
        private int RowNum;
        private String StationName;
        private String Code;
        private String VehicleNo;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public int getRowNum() {
            return RowNum;
        }

        public void setRowNum(int RowNum) {
            this.RowNum = RowNum;
        }

        public String getStationName() {
            return StationName;
        }

        public void setStationName(String StationName) {
            this.StationName = StationName;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getVehicleNo() {
            return VehicleNo;
        }

        public void setVehicleNo(String VehicleNo) {
            this.VehicleNo = VehicleNo;
        }
    }
}
