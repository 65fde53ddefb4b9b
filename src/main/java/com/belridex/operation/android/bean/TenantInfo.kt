/*
 * Tenant and member details; four list fields may be null and email is typed Any, so readers must
 * check before use.
 */
package com.belridex.operation.android.bean

data class TenantInfo (

    val departmentFullNameList:List<String>?,
    val departmentNameList:List<String>?,
    val email:Any,
    val memberName:String,
    val roleNameList:List<String>?,
    val tenantId:String,
    val tenantIdentityList:List<String>?,
    val tenantName:String

)
