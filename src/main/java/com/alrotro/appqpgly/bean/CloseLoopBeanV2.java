/*
 * Carries the version 2.0 process map as a list of CloseLoopBean steps. Each step has a process
 * type, a description, the process types listed before it, the station control method and two
 * flags.
 */
package com.alrotro.appqpgly.bean;

import java.util.List;

/**
 * @ClassName CloseLoopBeanV2
 * @Description 上位图2.0
 */
public class CloseLoopBeanV2 {

    /**
     * This field is null until setProcs runs, because no default list is created.
     */
    private List<CloseLoopBean> procs;

    public List<CloseLoopBean> getProcs() {
        return procs;
    }

    public void setProcs(List<CloseLoopBean> procs) {
        this.procs = procs;
    }

    /**
     * CloseLoopBean is a non-static inner class, so creating one needs an outer CloseLoopBeanV2
     * instance.
     */
    public class CloseLoopBean {
        /**
         * procType and controlMethod read as 0 and both flags read as false when never set, while
         * desc and preProcType read as null.
         */
        private int procType;
        private String desc;
        private List<Integer> preProcType;
        private int controlMethod;//场站流程控制方式
        private boolean forced;
        private boolean lastestTransfer;

        public int getProcType() {
            return procType;
        }

        public void setProcType(int procType) {
            this.procType = procType;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<Integer> getPreProcType() {
            return preProcType;
        }

        public void setPreProcType(List<Integer> preProcType) {
            this.preProcType = preProcType;
        }

        public int getControlMethod() {
            return controlMethod;
        }

        public void setControlMethod(int controlMethod) {
            this.controlMethod = controlMethod;
        }

        public boolean isForced() {
            return forced;
        }

        public void setForced(boolean forced) {
            this.forced = forced;
        }

        public boolean isLastestTransfer() {
            return lastestTransfer;
        }

        public void setLastestTransfer(boolean lastestTransfer) {
            this.lastestTransfer = lastestTransfer;
        }


    }
}
