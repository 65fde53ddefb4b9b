/*
 * Wraps one stationId string in a data class, so instances with the same id compare equal.
 */
package com.belridex.operation.android.bean

data class TabMsgReq(
    val stationId: String
)
