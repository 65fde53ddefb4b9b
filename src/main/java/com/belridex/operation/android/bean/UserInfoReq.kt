/*
 * Request value with nullable tenantId, a Boolean flag, and userId defaulting to null.
 */
package com.belridex.operation.android.bean

data class UserInfoReq(
    val tenantId: String?,
    val isGetAllTenant: Boolean,
    val userId: String? = null
)
