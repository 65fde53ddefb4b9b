/*
 * Logs each OkHttp call as one request line and one response line through HttpLogger, using the
 * tag and body cap from LogConfig. intercept first passes the request through prepare, which
 * subclasses can override. The prepared request is both the one logged and the one sent. If the
 * network call throws, a failure line is logged and the exception is rethrown.
 */
package interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import logger.HttpLogger;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * 打印请求和响应（地址、状态码、耗时，logBody 为 true 时连同请求/响应体）
 */
public class NetworkInterceptor implements Interceptor {
    private final LogConfig config;
    private final boolean logBody;
    private final HttpLogger logger;

    public NetworkInterceptor(LogConfig config, boolean logBody, HttpLogger logger) {
        this.config = config;
        this.logBody = logBody;
        this.logger = logger;
    }

    /**
     * 发出前对请求的处理，子类可添加请求头
     */
    protected Request prepare(Request request) {
        return request;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = prepare(chain.request());
        StringBuilder sb = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        RequestBody body = request.body();
        if (logBody && body != null) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            // The body is copied into a scratch buffer, and at most maxBodyLength bytes are
            // decoded as UTF-8; a 10000-byte body with the 4096 default shows only its first 4096
            // bytes.
            sb.append('\n').append(buffer.readUtf8(Math.min(buffer.size(), config.maxBodyLength)));
        }
        logger.log(config.tag, sb.toString());

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log(config.tag, "<-- HTTP FAILED " + request.url() + ": " + e);
            throw e;
        }
        // The timer covers only chain.proceed, so request logging is not counted in the elapsed
        // time.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        sb = new StringBuilder("<-- ").append(response.code()).append(' ').append(request.url())
                .append(" (").append(tookMs).append("ms)");
        if (logBody) {
            // peekBody copies up to maxBodyLength bytes without consuming the response body, so
            // the caller can still read the whole body.
            sb.append('\n').append(response.peekBody(config.maxBodyLength).string());
        }
        logger.log(config.tag, sb.toString());
        return response;
    }
}
