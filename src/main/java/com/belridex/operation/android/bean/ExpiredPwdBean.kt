/*
 * Immutable data holder with two Int fields and passwordLastModifyTime kept as a String.
 */
package com.belridex.operation.android.bean

data class ExpiredPwdBean(
    val duration: Int,
    val forceModifyPasswordCycle: Int,
    val passwordLastModifyTime: String
)
