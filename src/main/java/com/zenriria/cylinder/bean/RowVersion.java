/*
 * Holds a station code and a version string as two plain mutable fields, with no checks on either
 * value.
 */
package com.zenriria.cylinder.bean;

public class RowVersion {
    private String station_code;

    private String version;

    public String getStation_code() {
        return station_code;
    }

    public void setStation_code(String station_code) {
        this.station_code = station_code;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
