/*
 * Serializable pair of strings, a head id and an operation end time, carried together as one
 * object.
 */
package com.zenriria.cylinder.comm.bean;

import java.io.Serializable;

public class CompleteCompressedGasFillingRequestModel implements Serializable {

    private String HeadId;
    private String OpEndTime;

    public String getHeadId() {
        return HeadId;
    }

    public void setHeadId(String headId) {
        HeadId = headId;
    }

    public String getOpEndTime() {
        return OpEndTime;
    }

    public void setOpEndTime(String opEndTime) {
        OpEndTime = opEndTime;
    }
}
