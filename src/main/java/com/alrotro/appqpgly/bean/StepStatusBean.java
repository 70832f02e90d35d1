/*
 * Mutable step record: unlike most beans here it has setters, so callers can build each step and
 * change its number, status or label before showing it.
 */
package com.alrotro.appqpgly.bean;

/**
 * 流程校验弹窗中的一个工序步骤：步骤序号、状态（1已完成，2当前或需补报，3未做）和显示的名称。
 */
public class StepStatusBean {
    private int step;
    private int status;
    private String text;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
