/*
 * LogConfig subtype for the remote repository interceptor; DEFAULT uses tag RemoteRepository and a
 * 4096-byte body cap.
 */
package network;

import interceptor.LogConfig;

/**
 * RemoteRepository 网络日志配置
 */
public class HttpInterceptorConfig extends LogConfig {
    public static final HttpInterceptorConfig DEFAULT = new HttpInterceptorConfig("RemoteRepository", 4096);

    public HttpInterceptorConfig(String tag, long maxBodyLength) {
        super(tag, maxBodyLength);
    }
}
