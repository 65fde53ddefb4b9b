/*
 * Immutable response value with account, user, token and Boolean flag fields, a TenantWithUsers
 * list, and email typed Any.
 */
package com.belridex.operation.android.bean

data class LoginWithPwdResp(
    val accountCode: String,
    val email: Any,
    val firstLoginModifyPwd: Boolean,
    val loginAccount: String,
    val loginType: String,
    val phone: String,
    val pwdExpired: Boolean,
    val tenantList: List<TenantWithUsers>,
    val token: String,
    val userCode: String,
    val userName: String
)
