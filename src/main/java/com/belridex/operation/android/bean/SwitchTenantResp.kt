/*
 * Holds one token string, with equality, hashCode and toString generated from that single
 * property.
 */
package com.belridex.operation.android.bean

data class SwitchTenantResp(
    val token: String
)
