/*
 * Mutable holder for one int PlatNo, which reads 0 until setPlatNo is called.
 */
package com.zenriria.cylinder.bean;

public class RequestFillingBegin {

    private int PlatNo;

    public int getPlatNo() {
        return PlatNo;
    }

    public void setPlatNo(int PlatNo) {
        this.PlatNo = PlatNo;
    }
}
