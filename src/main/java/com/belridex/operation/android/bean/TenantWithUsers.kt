/*
 * Pairs a tenant name with a mutable list of that tenant's users.
 */
package com.belridex.operation.android.bean

import java.util.ArrayList

data class TenantWithUsers(val tenantName: String, val tenantUsers: ArrayList<TenantUser>) {
    /**
     * Printing the list calls each user's own toString.
     */
    override fun toString(): String = "Tenant(tenantName=$tenantName, tenantUsers=$tenantUsers)"
}
