package model

/**
 * 电池包：batteryCode 条码，batteryId MAC，state 为 0 时不可选
 */
data class BatteryPack(
    val batteryCode: String?,
    val batteryId: String?,
    val state: Int
)
