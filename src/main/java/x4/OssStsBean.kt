package x4

/**
 * OSS 上传凭证（STS）
 */
data class OssStsBean(
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String,
    val host: String,
    val bucketName: String,
    val dir: String
)
