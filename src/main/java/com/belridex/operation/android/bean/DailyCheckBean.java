/*
 * Read-only bundle of upload credential strings (key id, key secret and security token) together
 * with the host, directory and bucket name that name the upload target. Only getters exist, so an
 * instance never changes once populated.
 */
package com.belridex.operation.android.bean;

/**
 * OSS 上传凭证（STS）
 */
public class DailyCheckBean {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String host;
    private String dir;
    private String bucketName;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getHost() {
        return host;
    }

    public String getDir() {
        return dir;
    }

    public String getBucketName() {
        return bucketName;
    }
}
