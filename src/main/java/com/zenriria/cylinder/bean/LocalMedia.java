/*
 * Pairs a local image path, fixed when the object is built, with an upload status that setStatus
 * replaces as the upload moves on.
 */
package com.zenriria.cylinder.bean;

/**
 * 待上传的图片：path为本地路径，status为上传状态（"uploading"、"failed"，或上传成功后的链接）。
 */
public class LocalMedia {
    private String path;
    private String status;

    public LocalMedia(String path, String status) {
        this.path = path;
        this.status = status;
    }

    public String getPath() {
        return path;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
