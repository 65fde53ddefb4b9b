/*
 * Immutable request value with non-null phone and secret and a nullable deviceToken.
 */
package com.belridex.operation.android.bean

data class LoginWithPwdReq(
    val phone: String,
    val secret: String,
    val deviceToken: String?
)
