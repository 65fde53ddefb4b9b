/*
 * Request body that carries a single phone string and nothing else.
 */
package com.belridex.operation.android.bean

data class SendMsgReq(

    val phone: String

)
