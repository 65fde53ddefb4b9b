/*
 * Nullable tenantId, userId and two string HashSets, whose entries are deduplicated.
 */
package com.belridex.operation.android.bean

import java.util.HashSet

data class StationListReq(
    val tenantId: String?,
    val stationStatusList: HashSet<String>?,
    val isAppList: HashSet<String>?,
    val userId: String?
)
