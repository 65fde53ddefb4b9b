/*
 * Data class pairing nullable tenantId and stationId, compared and copied by value.
 */
package com.belridex.operation.android.bean

data class AddressListReq(
    val tenantId: String?,
    val stationId: String?
)
