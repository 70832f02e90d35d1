/*
 * Int codes for a cylinder's record state: 0 default, -1 no record, 1 overdue, 2 scrapped.
 */
package com.zenriria.cylinder.comm;

public class CylinderStat {
    /**
     * 默认
     */
    public static final int STAT_DEFAULT =0;
    /**
     * 无档案
     */
    public static final int STAT_NO_PROFILE =-1;
    /**
     * 超期
     */
    public static final int STAT_OUT_OF_DATE =1;
    /**
     * 报废
     */
    public static final int STAT_SCRAPPED =2;
}
