package bean

/**
 * 检查更新请求；checkType 1 自动检查，2 手动检查
 */
data class UpdateRequest(
    val appId: String?,
    val currentVersion: String?,
    val checkType: Int
)
