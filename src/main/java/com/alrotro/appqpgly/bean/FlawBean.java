/*
 * Pairs a flaw description with a selection flag; the constructor sets only the text, so isSelect
 * stays false until setSelect is called.
 */
package com.alrotro.appqpgly.bean;

public class FlawBean {
    /**
     * 故障
     */

    private String flaw;
    private boolean isSelect;

    public FlawBean(String flaw) {
        this.flaw = flaw;
    }

    public String getFlaw() {
        return flaw;
    }

    public void setFlaw(String flaw) {
        this.flaw = flaw;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
