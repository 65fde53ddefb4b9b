/*
 * Request value where tenantId may be null and resourceCode defaults to null.
 */
package com.belridex.operation.android.bean

data class UserCurrentResourceReq(
    val tenantId: String?,
    val stationId: String,
    val departmentCode: String,
    val resourceCode: String? = null,
)
