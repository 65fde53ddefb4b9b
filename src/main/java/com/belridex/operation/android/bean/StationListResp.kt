/*
 * Bundles a DepartmentAndStationInfo list with non-null tenantId and userId strings.
 */
package com.belridex.operation.android.bean

data class StationListResp(
    val departmentAndStationInfoList: List<DepartmentAndStationInfo>,
    val tenantId: String,
    val userId: String
)
