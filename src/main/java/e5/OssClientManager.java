/*
 * Eagerly created singleton that builds a new OSS client for each set of STS temporary credentials
 * and names the objects to upload.
 */
package e5;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;

import java.util.UUID;

/**
 * OSS 客户端：用 STS 临时凭证创建上传用的客户端，生成上传文件的对象名
 */
public final class OssClientManager {
    private static final OssClientManager INSTANCE = new OssClientManager();

    public static OssClientManager getInstance() {
        return INSTANCE;
    }

    public OSS createClient(Context context, String accessKeyId, String accessKeySecret, String securityToken,
                            String endpoint) {
        OSSStsTokenCredentialProvider provider =
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        return new OSSClient(context, endpoint, provider);
    }

    /** 对象名：时间戳加随机串 */
    public static String generateObjectName() {
        // Shape: milliseconds since the epoch, an underscore, the UUID's 32 hex digits with
        // hyphens removed, and a fixed .png suffix whatever the file type.
        return System.currentTimeMillis() + "_" + UUID.randomUUID().toString().replace("-", "") + ".png";
    }
}
