/*
 * Pairs an integer msgNum with a tabCode string, and equality depends on both fields together.
 */
package com.belridex.operation.android.bean

data class TabMessageBean(
    val msgNum: Int,
    val tabCode: String
)
