/*
 * Carries the outcome of checking one cylinder: whether it may be operated, its identifiers, error
 * details and process flags. As a Parcelable, Android can pass it between components.
 * writeToParcel and the Parcel constructor must stay in lockstep, so each field is written and
 * read in the same order, with a one-byte marker before every nullable value. CREATOR is the entry
 * point the framework uses to rebuild instances.
 */
package com.alrotro.appqpgly.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CylinderValidResult implements Parcelable {

    /**
     * Field initializers run before the Parcel constructor body, which then overwrites canOperate
     * and routeType with the unparcelled values, null included.
     */
    private Boolean canOperate = true;
    private String cylinderId;
    private String barcode;
    private String specification;
    private String errorMsg;
    private Integer errorCode;
    private List<Integer> haveProcess;
    private Integer routeType = 0;
    private Integer procType;
    private Boolean haveOtherProcess;

    /**
     * Reads in exactly the order writeToParcel writes: canOperate, cylinderId, barcode,
     * specification, errorMsg, errorCode, routeType, procType, haveOtherProcess, haveProcess.
     */
    protected CylinderValidResult(Parcel in) {
        byte tmpCanOperate = in.readByte();
        // Byte 0 means null, and otherwise the value is true only for 1; for example, false is
        // written as 2, and 2 == 1 gives false.
        canOperate = tmpCanOperate == 0 ? null : tmpCanOperate == 1;
        cylinderId = in.readString();
        barcode = in.readString();
        specification = in.readString();
        errorMsg = in.readString();
        // The marker byte decides whether an int follows; skipping readInt on 0 keeps every later
        // read aligned with what was written.
        if (in.readByte() == 0) {
            errorCode = null;
        } else {
            errorCode = in.readInt();
        }
        if (in.readByte() == 0) {
            routeType = null;
        } else {
            routeType = in.readInt();
        }
        if (in.readByte() == 0) {
            procType = null;
        } else {
            procType = in.readInt();
        }
        byte tmpHaveOtherProcess = in.readByte();
        haveOtherProcess = tmpHaveOtherProcess == 0 ? null : tmpHaveOtherProcess == 1;
        // Read last because writeList writes it last; a null list written this way reads back as
        // null.
        haveProcess = in.readArrayList(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes the Boolean in one byte, 0 for null, 1 for true and 2 for false, which the
        // constructor decodes.
        dest.writeByte((byte) (canOperate == null ? 0 : canOperate ? 1 : 2));
        dest.writeString(cylinderId);
        dest.writeString(barcode);
        dest.writeString(specification);
        dest.writeString(errorMsg);
        // Writes a presence byte before the int so that null survives the round trip; writing the
        // int alone would lose null and shift every later read.
        if (errorCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(errorCode);
        }
        if (routeType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(routeType);
        }
        if (procType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(procType);
        }
        dest.writeByte((byte) (haveOtherProcess == null ? 0 : haveOtherProcess ? 1 : 2));
        dest.writeList(haveProcess);
    }

    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are in the parcel.
        return 0;
    }

    /**
     * Android looks up a static field with this exact name to rebuild instances; newArray returns
     * an array of null slots.
     */
    public static final Creator<CylinderValidResult> CREATOR = new Creator<CylinderValidResult>() {
        @Override
        public CylinderValidResult createFromParcel(Parcel in) {
            return new CylinderValidResult(in);
        }

        @Override
        public CylinderValidResult[] newArray(int size) {
            return new CylinderValidResult[size];
        }
    };

    public Boolean getCanOperate() {
        return canOperate;
    }

    public void setCanOperate(Boolean canOperate) {
        this.canOperate = canOperate;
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

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public List<Integer> getHaveProcess() {
        return haveProcess;
    }

    public void setHaveProcess(List<Integer> haveProcess) {
        this.haveProcess = haveProcess;
    }

    public Integer getRouteType() {
        return routeType;
    }

    public void setRouteType(Integer routeType) {
        this.routeType = routeType;
    }

    public Integer getProcType() {
        return procType;
    }

    public void setProcType(Integer procType) {
        this.procType = procType;
    }

    public Boolean getHaveOtherProcess() {
        return haveOtherProcess;
    }

    public void setHaveOtherProcess(Boolean haveOtherProcess) {
        this.haveOtherProcess = haveOtherProcess;
    }
}
