/*
 * Immutable request value in which only deviceToken may be null.
 */
package com.belridex.operation.android.bean

data class LoginWithMsgReq(
    val phone: String,
    val passCode: String,
    val deviceToken: String?
)
