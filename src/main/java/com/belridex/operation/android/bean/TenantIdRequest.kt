/*
 * Wraps a tenant id that may be null.
 */
package com.belridex.operation.android.bean

data class TenantIdRequest(
        val tenantId: String?
) {
    /**
     * Printed label is TenantIdReq.
     */
    override fun toString(): String = "TenantIdReq(tenantId=$tenantId)"
}
