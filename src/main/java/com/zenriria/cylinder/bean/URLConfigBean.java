/*
 * Describes closed-loop configuration as nested serializable beans. The top bean holds one
 * CloseLoopBeanV3, which holds a list of ProcV3 entries, each carrying one process's settings.
 * These include its menu title, the station that calls the interface, whether the loop is enabled
 * or forced, and the sk_alg values. No field has an initializer, so closedLoopV3 and procs stay
 * null until set, and a reader must null-check both before iterating.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;
import java.util.List;

public class URLConfigBean implements Serializable {

    private CloseLoopBeanV3 closedLoopV3;

    public CloseLoopBeanV3 getClosedLoopV3() {
        return closedLoopV3;
    }

    public void setClosedLoopV3(CloseLoopBeanV3 closedLoopV3) {
        this.closedLoopV3 = closedLoopV3;
    }

    /**
     * Container for the per-process entries; getProcs returns the stored list reference itself, so
     * changes made to the returned list show up in this bean.
     */
    public static class CloseLoopBeanV3 implements Serializable {
        private List<ProcV3> procs;

        public List<ProcV3> getProcs() {
            return procs;
        }

        public void setProcs(List<ProcV3> procs) {
            this.procs = procs;
        }

        /**
         * One process's closed-loop settings. Primitive fields default to 0 or false, so an entry
         * that never sets enableCloseLoop reads as disabled and one that never sets force reads as
         * not forced.
         */
        public static class ProcV3 implements Serializable {
            private String title;//当前工艺的菜单名称
            /**
             * Kept as a string even though it names a station; nothing here checks it against
             * stationType.
             */
            private String stationId;//调用接口的站点id
            private int stationType;//调用接口的站点类型，0-枪端, 1-sop平台
            /**
             * Plain int with no values defined in this class; it defaults to 0.
             */
            private int procType;//当前工艺类型
            private boolean enableCloseLoop;//true：启用闭环，false：禁用闭环
            private boolean force;//当前工艺是否要触发闭环校验，true：必须触发，false：根据body参数中的enableClosedLoopByBackServer触发
            private int algType;//本地调试用参数，与服务器通信时请使用sendAlgType、serviceAlgType替代
            /**
             * sendAlgType and serviceAlgType are stored independently; nothing in this class keeps
             * them equal to each other or to algType.
             */
            private int sendAlgType;//发送的sk_alg
            private int serviceAlgType;//接收的sk_alg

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

}
