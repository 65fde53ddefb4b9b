/*
 * Wraps one list of TenantWithUsers values in the tenants property, with the value-based equality,
 * hashCode and copy that a data class provides.
 */
package com.belridex.operation.android.bean

data class AddressListResp(
    val tenants: List<TenantWithUsers>
)
