/*
 * Holds a version-check response as read-only values: each field has a getter and none has a
 * setter.
 */
package com.alrotro.appqpgly.bean;

/**
 * 版本检查的返回结果：最新版本号、安装包地址、是否强制升级和热修复补丁版本。
 */
public class CheckUploadBeanNew {
    private String versionNumber;
    private String mobileApkPath;
    /**
     * Its getter is isIsForcedUpgrade, which repeats the is prefix of the field name.
     */
    private boolean isForcedUpgrade;
    private int hotFixVersion;

    public String getVersionNumber() {
        return versionNumber;
    }

    public String getMobileApkPath() {
        return mobileApkPath;
    }

    public boolean isIsForcedUpgrade() {
        return isForcedUpgrade;
    }

    public int getHotFixVersion() {
        return hotFixVersion;
    }
}
