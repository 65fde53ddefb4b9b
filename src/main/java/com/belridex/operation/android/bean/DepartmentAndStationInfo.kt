/*
 * Immutable value holder pairing a display name with its list of StationDepInfo entries.
 */
package com.belridex.operation.android.bean

data class DepartmentAndStationInfo (

    val showDepartmentName:String,
    val stationDepInfoDTOS:List<StationDepInfo>

)
