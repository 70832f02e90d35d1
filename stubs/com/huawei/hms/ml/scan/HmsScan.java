/*
 * Stand-in for Huawei ScanKit's HmsScan (com.huawei.hms.ml.scan); not the real SDK.
 * A scan result: the text read. The code-type constants are this stand-in's own flags.
 */
package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

public class HmsScan implements Parcelable {

    public static final int FORMAT_UNKNOWN = 0;
    public static final int QRCODE_SCAN_TYPE = 1;
    public static final int AZTEC_SCAN_TYPE = 1 << 1;
    public static final int DATAMATRIX_SCAN_TYPE = 1 << 2;
    public static final int PDF417_SCAN_TYPE = 1 << 3;
    public static final int CODE39_SCAN_TYPE = 1 << 4;
    public static final int CODE128_SCAN_TYPE = 1 << 5;
    public static final int EAN13_SCAN_TYPE = 1 << 6;
    public static final int EAN8_SCAN_TYPE = 1 << 7;
    public static final int ITF14_SCAN_TYPE = 1 << 8;
    public static final int UPCCODE_A_SCAN_TYPE = 1 << 9;
    public static final int UPCCODE_E_SCAN_TYPE = 1 << 10;
    public static final int CODABAR_SCAN_TYPE = 1 << 11;

    /** The text read from the code. */
    public String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    protected HmsScan(Parcel in) {
        originalValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) {
            return new HmsScan(in);
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };
}
