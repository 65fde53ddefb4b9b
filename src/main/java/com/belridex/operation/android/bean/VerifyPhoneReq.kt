/*
 * Request value that wraps a single non-null captchaCode string.
 */
package com.belridex.operation.android.bean

data class VerifyPhoneReq(
    val captchaCode: String
)
