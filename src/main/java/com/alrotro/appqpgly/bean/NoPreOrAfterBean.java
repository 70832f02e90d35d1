/*
 * Holds three filling counts: the total and the numbers with no "pre" and no "after" record.
 */
package com.alrotro.appqpgly.bean;

public class NoPreOrAfterBean {
    /**
     * Integer wrappers, so an unset count is null, and adding or comparing it as an int throws
     * NullPointerException.
     */
    private Integer fillingCount;
    private Integer noPreCount;
    private Integer noAfterCount;

    public Integer getFillingCount() {
        return fillingCount;
    }

    public void setFillingCount(Integer fillingCount) {
        this.fillingCount = fillingCount;
    }

    public Integer getNoPreCount() {
        return noPreCount;
    }

    public void setNoPreCount(Integer noPreCount) {
        this.noPreCount = noPreCount;
    }

    public Integer getNoAfterCount() {
        return noAfterCount;
    }

    public void setNoAfterCount(Integer noAfterCount) {
        this.noAfterCount = noAfterCount;
    }
}
