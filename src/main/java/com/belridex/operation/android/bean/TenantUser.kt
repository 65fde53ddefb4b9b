/*
 * Value holder for one user, where the shifts list may be null.
 */
package com.belridex.operation.android.bean

data class TenantUser (
    val phone:String,
    val roleLabel:String,
    val shifts:List<String>?,
    val userName:String,
    val userCode:String,
    val isAdmin:Boolean //是否是管理员
)
