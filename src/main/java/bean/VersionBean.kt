package bean

/**
 * 最新版本信息；versionType 1 强制更新，2 版本升级，3 可忽略，0 无需更新
 */
data class VersionBean(
    val versionType: Int,
    val versionNo: String,
    val downUrl: String,
    val versionMd5: String,
    val versionControlMsg: String
)
