/*
 * Value holder for one shift: label color, numeric id, name and a list of period strings.
 */
package com.belridex.operation.android.bean

data class ShiftsResp(

    val labelColor:String,
    val shiftId:Int,
    val shiftName:String,
    val shiftPeriod:List<String>
)
