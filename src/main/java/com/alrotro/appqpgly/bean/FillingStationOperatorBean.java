/*
 * Carries one station-passing operation: station id, warehouse and delivery operator ids, the
 * overall operation time, coordinates, and a list of per-cylinder entries. Each entry has its own
 * barcode and operation time, plus toStation, isEmpty and errorCode values. The outer fields are
 * boxed types or Strings and stay null until set. The entry flags and code are primitives, so they
 * default to false and 0.
 */
package com.alrotro.appqpgly.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable payload that lists cylinders passing through a filling station. The ListBean nested
 * class also implements Serializable, so a non-empty list can be serialized with the payload.
 */
public class FillingStationOperatorBean implements Serializable {


    /**
     * The field names are capitalized, but the accessors expose them as longitude and latitude, so
     * mapping by field and mapping by getter produce different keys.
     */
    private Double Longitude;
    private Double Latitude;

    public Double getLongitude() {
        return Longitude;
    }

    public void setLongitude(Double longitude) {
        Longitude = longitude;
    }

    public Double getLatitude() {
        return Latitude;
    }

    public void setLatitude(Double latitude) {
        Latitude = latitude;
    }

    private String fillingStationId;
    private String warehouseOperatorId;
    private String deliveryOperatorId;
    private String operationTime;
    /**
     * Stored and returned by reference with no copy, and null until setList is called.
     */
    private List<ListBean> list;

    public String getFillingStationId() {
        return fillingStationId;
    }

    public void setFillingStationId(String fillingStationId) {
        this.fillingStationId = fillingStationId;
    }

    public String getWarehouseOperatorId() {
        return warehouseOperatorId;
    }

    public void setWarehouseOperatorId(String warehouseOperatorId) {
        this.warehouseOperatorId = warehouseOperatorId;
    }

    public String getDeliveryOperatorId() {
        return deliveryOperatorId;
    }

    public void setDeliveryOperatorId(String deliveryOperatorId) {
        this.deliveryOperatorId = deliveryOperatorId;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {


        private String cylinderBarcode;
        /**
         * A per-entry time, kept apart from the outer operationTime; nothing copies one into the
         * other.
         */
        private String operationTime;
        private boolean toStation;
        /**
         * A primitive boolean with accessors isIsEmpty and setIsEmpty, so tools that map by
         * accessor see a property named isEmpty.
         */
        private boolean isEmpty;

        /**
         * A primitive int, so an entry whose code was never set reports 0, the same as one
         * explicitly set to 0.
         */
        private int errorCode;


        public String getCylinderBarcode() {
            return cylinderBarcode;
        }

        public void setCylinderBarcode(String cylinderBarcode) {
            this.cylinderBarcode = cylinderBarcode;
        }

        public boolean isToStation() {
            return toStation;
        }

        public void setToStation(boolean toStation) {
            this.toStation = toStation;
        }

        public String getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

        public boolean isIsEmpty() {
            return isEmpty;
        }

        public void setIsEmpty(boolean isEmpty) {
            this.isEmpty = isEmpty;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

    }
}
