/*
 * Carries a cylinder lookup result that can hold one cylinder's details as flat fields, a list of
 * CylindersDTO entries, or both, alongside an error code, an error message and a display message.
 * It implements Serializable, as does CylindersDTO, so an instance with entries can go through
 * Java serialization as long as the List implementation used is serializable too. Every accessor
 * reads or writes one field directly, and nothing validates or derives values.
 */
package com.alrotro.appqpgly.bean;

import java.io.Serializable;
import java.util.List;

public class CylinderBean implements Serializable{

    private String showMessage;
    /**
     * Boxed Boolean with three states: true, false, and null when never set. getLocal and
     * getIsLocal both read this one field, and setLocal and setIsLocal both write it.
     */
    private Boolean isLocal;
    private List<CylindersDTO> cylinders;
    /**
     * Primitive int, so an unset error code reads as 0; callers cannot tell a missing code from an
     * explicit 0.
     */
    private int errorCode;
    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }


    public Boolean getLocal() {
        return isLocal;
    }

    public void setLocal(Boolean local) {
        isLocal = local;
    }

    /**
     * From here the fields describe a single cylinder directly on the bean, parallel to the
     * per-entry fields of CylindersDTO. The dates are kept as strings with no parsing here, so
     * their format is whatever the producer supplies.
     */
    private String cylinderId;
    private String barcode;
    private String nextInspectDate;
    private String lastInspectDate;
    private String scrappedDate;
    private String stationName;
    private String factoryName;
    private String manufactureDate;
    private String factoryNumber;
    /**
     * state and canOperate are boxed, so null means not supplied; unboxing either into a primitive
     * while null throws NullPointerException.
     */
    private Integer state;
    private Boolean canOperate;

    /**
     * The vehicle fields exist only on this outer bean, not on CylindersDTO.
     */
    private String vehicleId;
    private String plateNumber;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public Boolean getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(Boolean isLocal) {
        this.isLocal = isLocal;
    }

    public String getCylinderId() {
        return cylinderId;
    }

    public void setCylinderId(String cylinderId) {
        this.cylinderId = cylinderId;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }


    public String getNextInspectDate() {
        return nextInspectDate;
    }

    public void setNextInspectDate(String nextInspectDate) {
        this.nextInspectDate = nextInspectDate;
    }


    public String getLastInspectDate() {
        return lastInspectDate;
    }

    public void setLastInspectDate(String lastInspectDate) {
        this.lastInspectDate = lastInspectDate;
    }


    public String getScrappedDate() {
        return scrappedDate;
    }

    public void setScrappedDate(String scrappedDate) {
        this.scrappedDate = scrappedDate;
    }


    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getManufactureDate() {
        return manufactureDate;
    }

    public void setManufactureDate(String manufactureDate) {
        this.manufactureDate = manufactureDate;
    }

    public String getFactoryNumber() {
        return factoryNumber;
    }

    public void setFactoryNumber(String factoryNumber) {
        this.factoryNumber = factoryNumber;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Boolean getCanOperate() {
        return canOperate;
    }

    public void setCanOperate(Boolean canOperate) {
        this.canOperate = canOperate;
    }

    public List<CylindersDTO> getCylinders() {
        return cylinders;
    }

    public void setCylinders(List<CylindersDTO> cylinders) {
        this.cylinders = cylinders;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getShowMessage() {
        return showMessage;
    }

    public void setShowMessage(String showMessage) {
        this.showMessage = showMessage;
    }


    /**
     * One cylinder in the list; it repeats most single-cylinder fields but has no stationName,
     * canOperate or vehicle fields.
     */
    public static class CylindersDTO implements Serializable {

        private String cylinderId;
        private String barcode;
        private Integer state;
        private String nextInspectDate;
        private String factoryName;
        private String lastInspectDate;
        private String scrappedDate;
        private String manufactureDate;
        private String factoryNumber;

        /**
         * Leaves every field null, for code that fills the entry through setters.
         */
        public CylindersDTO() {
        }

        /**
         * Sets only id, barcode and state; the date and factory fields stay null until their
         * setters run.
         */
        public CylindersDTO(String cylinderId, String barcode, Integer state) {
            this.cylinderId = cylinderId;
            this.barcode = barcode;
            this.state = state;
        }

        public String getCylinderId() {
            return cylinderId;
        }

        public void setCylinderId(String cylinderId) {
            this.cylinderId = cylinderId;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public String getNextInspectDate() {
            return nextInspectDate;
        }

        public void setNextInspectDate(String nextInspectDate) {
            this.nextInspectDate = nextInspectDate;
        }

        public String getFactoryName() {
            return factoryName;
        }

        public void setFactoryName(String factoryName) {
            this.factoryName = factoryName;
        }

        public String getLastInspectDate() {
            return lastInspectDate;
        }

        public void setLastInspectDate(String lastInspectDate) {
            this.lastInspectDate = lastInspectDate;
        }

        public String getScrappedDate() {
            return scrappedDate;
        }

        public void setScrappedDate(String scrappedDate) {
            this.scrappedDate = scrappedDate;
        }

        public String getManufactureDate() {
            return manufactureDate;
        }

        public void setManufactureDate(String manufactureDate) {
            this.manufactureDate = manufactureDate;
        }

        public String getFactoryNumber() {
            return factoryNumber;
        }

        public void setFactoryNumber(String factoryNumber) {
            this.factoryNumber = factoryNumber;
        }


    }
}
