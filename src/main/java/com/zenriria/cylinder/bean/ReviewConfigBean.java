/*
 * Read-only flag holder; IsReview reads false when not set.
 */
package com.zenriria.cylinder.bean;

/**
 * 建档审核配置：IsReview为true时，建档资料需要提交审核。
 */
public class ReviewConfigBean {
    private boolean IsReview;

    public boolean isIsReview() {
        return IsReview;
    }
}
