/*
 * Holds defect check items grouped by filling stage: before, during and after filling, each as a
 * list of strings. None of the lists is initialized, so each getter returns null until its setter
 * runs.
 */
package com.alrotro.appqpgly.bean;

import java.util.List;

/**
 * 缺陷检验列表
 */
public class CheckFlawBean {
    private List<String> beforeFilling;//充装前
    private List<String> filling;//充装中
    private List<String> afterFilling;//充装后

    public List<String> getBeforeFilling() {
        return beforeFilling;
    }

    public void setBeforeFilling(List<String> beforeFilling) {
        this.beforeFilling = beforeFilling;
    }

    public List<String> getFilling() {
        return filling;
    }

    public void setFilling(List<String> filling) {
        this.filling = filling;
    }

    public List<String> getAfterFilling() {
        return afterFilling;
    }

    public void setAfterFilling(List<String> afterFilling) {
        this.afterFilling = afterFilling;
    }
}
