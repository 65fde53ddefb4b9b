// Stand-in for the app's backend and Aliyun OSS (neither is served here): the STS path hands out upload credentials
// whose endpoint is this server, and the server keeps the objects the OSS SDK puts (PUT /<objectKey>) so that they
// can be read back (GET /<objectKey>); the app then registers the uploaded keys and gets their addresses. Object keys
// start with the dir of the credentials ("oss/<bucketEnum>/").
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import static backend.BackendServer.obj;

final class OssRoutes {
    static final String PREFIX = "oss/";
    static final String BUCKET = "caes-ops";

    private OssRoutes() {
    }

    static void register(BackendServer server) {
        server.route("caesMobile/ops/ops/user/file/sts", true, call -> {
            String bucketEnum = call.require("bucketEnum", "缺少存储类型");
            String token = UUID.randomUUID().toString().replace("-", "");
            call.data.stsTokens.add(token);
            return obj("accessKeyId", "STS." + token.substring(0, 16), "accessKeySecret", token.substring(16),
                    "securityToken", token, "host", base(), "dir", PREFIX + bucketEnum.toLowerCase() + "/",
                    "bucketName", BUCKET);
        });
        // the uploaded objects (keys separated by ",") registered: their addresses, in the order sent
        server.route("caesMobile/ops/ops/user/file/upload", true, call -> {
            List<String> urls = new ArrayList<>();
            for (String key : call.require("objectKeys", "缺少文件").split(",")) {
                if (!call.data.ossObjects.containsKey(key)) {
                    throw BackendServer.fail("文件未上传: " + key);
                }
                urls.add(url(key));
            }
            return urls;
        });
    }

    /** where an uploaded object can be read */
    static String url(String objectKey) {
        return base() + objectKey;
    }

    private static String base() {
        try {
            return BackendServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PUT stores the object (only with a security token this server issued), GET returns it */
    static void handleObject(HttpExchange exchange) throws IOException {
        // the SDK puts to /<objectKey> or, path-style, to /<bucket>/<objectKey>
        String key = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(1), StandardCharsets.UTF_8)
                .replaceFirst("^" + BUCKET + "/", "");
        BackendData data = BackendServer.data();
        byte[] body = exchange.getRequestBody().readAllBytes();
        int status = 200;
        byte[] answer = new byte[0];
        synchronized (data) {
            if ("PUT".equals(exchange.getRequestMethod())) {
                if (!data.stsTokens.contains(exchange.getRequestHeaders().getFirst("x-oss-security-token"))) {
                    status = 403;
                } else {
                    data.ossObjects.put(key, body);
                    exchange.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
                }
            } else if (data.ossObjects.containsKey(key)) {
                answer = data.ossObjects.get(key);
            } else {
                status = 404;
            }
        }
        exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static String md5(byte[] bytes) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
