/*
 * Exposes four string settings through getters only; nothing in the class assigns them, so each
 * stays null until something outside fills the private fields.
 */
package com.alrotro.appqpgly.bean;

/**
 * 阿里云OSS上传配置。
 */
public class OssConfigBean {
    private String accessKeyId;
    private String accessKeySecret;
    private String bucket;
    private String publicEndpoint;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getBucket() {
        return bucket;
    }

    public String getPublicEndpoint() {
        return publicEndpoint;
    }
}
