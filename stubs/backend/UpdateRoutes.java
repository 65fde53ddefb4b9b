// Stand-in for the app's backend (see BackendServer): the version check. A release keeps its installer as an OSS
// object (OssRoutes); the check answers the newest release when the caller runs another version, with the
// installer's address and md5, and "no update" (versionType 0) otherwise.
package backend;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import static backend.BackendServer.obj;

public final class UpdateRoutes {

    /** a released version: versionType 1 force, 2 upgrade, 3 ignorable; its installer's object key */
    public static final class Release {
        public String versionNo;
        public int versionType;
        public String versionControlMsg;
        public String objectKey;
    }

    private UpdateRoutes() {
    }

    static void register(BackendServer server) {
        server.route("caesMobile/ops/app/version/checkUpdate", true, call -> {
            String current = call.str("currentVersion");
            Release latest = call.data.releases.isEmpty() ? null
                    : call.data.releases.get(call.data.releases.size() - 1);
            if (latest == null || latest.versionNo.equals(current)) {
                return obj("versionType", 0, "versionNo", current, "downUrl", "", "versionMd5", "",
                        "versionControlMsg", "");
            }
            return obj("versionType", latest.versionType, "versionNo", latest.versionNo,
                    "downUrl", OssRoutes.url(latest.objectKey),
                    "versionMd5", md5(call.data.ossObjects.get(latest.objectKey)),
                    "versionControlMsg", latest.versionControlMsg);
        });
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
