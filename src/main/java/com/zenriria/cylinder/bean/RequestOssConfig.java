/*
 * Holds one TerminalNumber string for a configuration request; the constructor sets it, and the
 * setter can replace it later.
 */
package com.zenriria.cylinder.bean;

public class RequestOssConfig {

    public RequestOssConfig(String tn){
        this.TerminalNumber = tn;
    }
    /**
     * TerminalNumber : 终端号
     */

    private String TerminalNumber;

    public String getTerminalNumber() {
        return TerminalNumber;
    }

    public void setTerminalNumber(String TerminalNumber) {
        this.TerminalNumber = TerminalNumber;
    }
}
