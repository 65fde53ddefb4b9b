/*
 * Signs each outgoing OkHttp request by adding timestamp, nonce and sign headers. sign is the
 * lowercase hex SHA-256 of the timestamp, nonce, method, encoded path and body bytes, joined with
 * no separators.
 */
package sign;

import android.content.Context;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * 请求签名：带上时间戳、随机串和签名（时间戳 + 随机串 + 方法 + 路径 + 请求体 的 SHA-256）
 */
public class RequestSignInterceptor implements Interceptor {

    public RequestSignInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String timestamp = String.valueOf(System.currentTimeMillis());
        // A random UUID with its dashes removed is 32 hex characters, so calls within the same
        // millisecond still get different nonces.
        String nonce = UUID.randomUUID().toString().replace("-", "");
        Buffer content = new Buffer();
        // Only the encoded path is included, so the query string is not part of the signature.
        content.writeUtf8(timestamp).writeUtf8(nonce).writeUtf8(request.method()).writeUtf8(request.url().encodedPath());
        if (request.body() != null) {
            // A request without a body is signed over the first four parts only.
            request.body().writeTo(content);
        }
        Request signed = request.newBuilder()
                .header("timestamp", timestamp)
                .header("nonce", nonce)
                .header("sign", sha256(content.readByteArray()))
                .build();
        return chain.proceed(signed);
    }

    private static String sha256(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x prints a signed byte as two lowercase hex digits (-1 gives ff), so sign is
                // always 64 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
