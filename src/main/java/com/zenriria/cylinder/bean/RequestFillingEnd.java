/*
 * Mutable holder pairing an int PlatNo, 0 by default, with a Press string that stays null until
 * setPress stores a value.
 */
package com.zenriria.cylinder.bean;

public class RequestFillingEnd {

    private int PlatNo;
    private String Press;

    public int getPlatNo() {
        return PlatNo;
    }

    public void setPlatNo(int PlatNo) {
        this.PlatNo = PlatNo;
    }

    public String getPress() {
        return Press;
    }

    public void setPress(String press) {
        Press = press;
    }
}
