/*
 * Request body that carries only the new phone string, with no other fields.
 */
package com.belridex.operation.android.bean

data class SendNewPhoneMsgReq(

    val newPhone: String

)
