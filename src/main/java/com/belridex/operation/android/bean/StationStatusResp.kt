/*
 * Station status fields plus photo beans; isApp accepts Any value, and both counts are nullable
 * strings.
 */
package com.belridex.operation.android.bean

import java.util.ArrayList

data class StationStatusResp(
    val isApp: Any,
    val stationId: String,
    val stationName: String,
    val stationStatus: Int,
    val swapableBatteryCount: String?,
    val todoTaskCount: String?,
    val stationPhotoUrls: ArrayList<StationPhotoUrlsBean>
)
