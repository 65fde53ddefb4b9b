/*
 * Phone change request in which only oldPhoneNumber may be null and every other field is a
 * required string.
 */
package com.belridex.operation.android.bean

data class UpdatePhoneReq(
    val newPhone: String,
    val captchaCode:String,
    val oldPhoneNumber:String?,
    val oldPhonePassCode:String
)
