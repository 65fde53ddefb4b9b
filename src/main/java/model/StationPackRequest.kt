package model

/**
 * 查询站内某仓位的电池包
 */
data class StationPackRequest(
    val swapStartTime: String?,
    val stationId: String?,
    val channelNo: String
)
