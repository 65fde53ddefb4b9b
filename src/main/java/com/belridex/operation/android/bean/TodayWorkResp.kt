/*
 * One day's work summary; shifts may be null, so readers must check before iterating.
 */
package com.belridex.operation.android.bean

data class TodayWorkResp(

    val date:String,
    val shifts:List<ShiftsResp>?,
    val week:String,
    val showFlag:Boolean
)
