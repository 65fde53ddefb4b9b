package model

/**
 * 查询车上上报的电池包
 */
data class CarPackRequest(
    val swapStartTime: String?,
    val vin: String?,
    val installAddress: Int
)
