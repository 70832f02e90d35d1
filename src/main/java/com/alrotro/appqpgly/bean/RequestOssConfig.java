/*
 * Wraps a terminal number as the body of a request for OSS configuration.
 */
package com.alrotro.appqpgly.bean;

public class RequestOssConfig {
    private String TerminalNumber;

    /**
     * The only constructor, so an instance cannot be made without a terminal number.
     */
    public RequestOssConfig(String terminalNumber) {
        TerminalNumber = terminalNumber;
    }

    public String getTerminalNumber() {
        return TerminalNumber;
    }

    public void setTerminalNumber(String terminalNumber) {
        TerminalNumber = terminalNumber;
    }
}
