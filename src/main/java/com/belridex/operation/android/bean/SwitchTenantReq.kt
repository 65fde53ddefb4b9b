/*
 * Carries a single tenantId string, and as a data class it compares by value rather than identity.
 */
package com.belridex.operation.android.bean

data class SwitchTenantReq(
    val tenantId: String
)
