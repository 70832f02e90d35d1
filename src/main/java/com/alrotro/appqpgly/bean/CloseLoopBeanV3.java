/*
 * Carries the version 3.0 process map as a list of ProcV3 entries. Each entry ties a procType to a
 * station by its id and type and carries a title. The enableCloseLoop and force flags switch
 * control on, and three algorithm type codes are recorded: a general one, a send one and a service
 * one. The class only holds values, through plain getters and setters.
 */
package com.alrotro.appqpgly.bean;

import java.util.List;

/**
 * @ClassName CloseLoopBeanV3
 * @Description 上位图3.0bean
 */
public class CloseLoopBeanV3 {

    /**
     * This field stays null until setProcs runs.
     */
    private List<ProcV3> procs;

    public List<ProcV3> getProcs() {
        return procs;
    }

    public void setProcs(List<ProcV3> procs) {
        this.procs = procs;
    }

    /**
     * ProcV3 is a non-static inner class, so it can only be created through an outer
     * CloseLoopBeanV3 instance.
     */
    public class ProcV3 {
        /**
         * Unset booleans read as false and unset int codes read as 0, while stationId and title
         * read as null.
         */
        private boolean enableCloseLoop;
        private boolean force;
        private int procType;
        private int algType;
        private int sendAlgType;
        private int serviceAlgType;
        private String stationId;
        private int stationType;
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStationId() {
            return stationId;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public int getStationType() {
            return stationType;
        }

        public void setStationType(int stationType) {
            this.stationType = stationType;
        }


        public int getProcType() {
            return procType;
        }

        public void setProcType(int procType) {
            this.procType = procType;
        }

        public boolean isEnableCloseLoop() {
            return enableCloseLoop;
        }

        public void setEnableCloseLoop(boolean enableCloseLoop) {
            this.enableCloseLoop = enableCloseLoop;
        }

        public boolean isForce() {
            return force;
        }

        public void setForce(boolean force) {
            this.force = force;
        }

        public int getAlgType() {
            return algType;
        }

        public void setAlgType(int algType) {
            this.algType = algType;
        }

        public int getSendAlgType() {
            return sendAlgType;
        }

        public void setSendAlgType(int sendAlgType) {
            this.sendAlgType = sendAlgType;
        }

        public int getServiceAlgType() {
            return serviceAlgType;
        }

        public void setServiceAlgType(int serviceAlgType) {
            this.serviceAlgType = serviceAlgType;
        }
    }

}
