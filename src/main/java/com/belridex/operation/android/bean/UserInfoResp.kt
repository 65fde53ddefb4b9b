/*
 * Response value where tenantInfoList is a nullable java.util.ArrayList and emailPlain is typed
 * Any.
 */
package com.belridex.operation.android.bean

import java.util.ArrayList

data class UserInfoResp(
    val emailPlain: Any,
    val phonePlain: String,
    val tenantInfoList: ArrayList<TenantInfo>?,
    val userCode: String,
    val userName: String
)
