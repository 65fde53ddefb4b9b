/*
 * Carries one tenant's id, full and short names and its join value as a plain data holder.
 */
package com.belridex.operation.android.bean

data class CompanyResponse(
    val joinAt: Any,
    val tenantId: String,
    val tenantName: String,
    val tenantShortName: String
) {
    /**
     * Replaces the generated toString only to print the label CompanyResp.
     */
    override fun toString(): String =
        "CompanyResp(joinAt=$joinAt, tenantId=$tenantId, tenantName=$tenantName, tenantShortName=$tenantShortName)"
}
