package event

/**
 * 选中站点事件
 */
data class StationEvent(
    val stationId: String?,
    val stationName: String?,
    val departmentCode: String?
)
