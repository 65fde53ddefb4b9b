/*
 * OkHttp interceptor that reads the token at each request, so a changed token applies from the
 * next call.
 */
package headers;

import android.text.TextUtils;

import java.io.IOException;

import config.AppConfig;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求带上登录 token（Authorization 请求头）
 */
public class CommonHeadersInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(addHeaders(chain.request()));
    }

    public Request addHeaders(Request request) {
        String token = AppConfig.getInstance().getToken();
        // A null or empty token means no header at all, not an empty one.
        if (TextUtils.isEmpty(token)) {
            return request;
        }
        // header() replaces any Authorization value the request already had; the token is sent as
        // stored, with no prefix.
        return request.newBuilder().header("Authorization", token).build();
    }
}
