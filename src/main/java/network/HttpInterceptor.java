/*
 * Network logging interceptor that first adds common headers through CommonHeadersInterceptor,
 * then logs through HttpLogger using HttpInterceptorConfig.
 */
package network;

import headers.CommonHeadersInterceptor;
import interceptor.NetworkInterceptor;
import logger.HttpLogger;
import okhttp3.Request;

/**
 * RemoteRepository 的网络拦截器：加公共请求头并打印请求日志
 */
public class HttpInterceptor extends NetworkInterceptor {
    private final CommonHeadersInterceptor headers;

    public HttpInterceptor(HttpInterceptorConfig config, boolean logBody, CommonHeadersInterceptor headers) {
        super(config, logBody, new HttpLogger());
        this.headers = headers;
    }

    @Override
    protected Request prepare(Request request) {
        // This runs before the request line is logged, so the logged request already carries the
        // added headers.
        return headers.addHeaders(request);
    }
}
