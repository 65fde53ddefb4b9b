package model

/**
 * 选中电池后发给换电上报页：type 电池位置(1-8)，number 电池条码，text 电池 MAC
 */
data class BatteryPickedEvent(
    @JvmField val type: Int,
    @JvmField val number: String?,
    @JvmField val text: String?
)
