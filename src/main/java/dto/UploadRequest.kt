package dto

/**
 * 已上传到 OSS 的文件（objectKeys 以逗号分隔），换取访问地址
 */
data class UploadRequest(
    val bucketEnum: String,
    val objectKeys: String
)
