/*
 * Copies route parameters into the six String fields of a StationActivity. Each resolver in
 * TheRouter.parserList is asked in turn for every field, and any non-null answer overwrites the
 * field. When several resolvers answer, the last one in the list wins, and a field that no
 * resolver answers keeps its declared value. Each field is parsed in its own try block, so a
 * failure on one still lets the others be filled; exceptions are swallowed, with a stack trace
 * printed only when TheRouter.isDebug is set.
 */
package com.belridex.operation.android.ui.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * Fills the routed parameters of [StationActivity].
 */
@Keep
object StationActivity__TheRouter__Autowired {
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is ignored without error.
        if (obj !is StationActivity) {
            return
        }
        val _source: StationActivity = obj
        // Resolvers form the outer loop and fields the inner sequence; the fields are independent,
        // so their order here does not change the outcome.
        for (resolver in TheRouter.parserList) {
            try {
                // Each item names the field twice, next to the owning class name, so a renamed
                // field in StationActivity needs both strings changed here.
                val currentDepartmentCode = resolver.parse<String>(
                    "kotlin.String",
                    _source,
                    AutowiredItem(
                        "kotlin.String".toString(),
                        "currentDepartmentCode",
                        0,
                        "",
                        "com.belridex.operation.android.ui.activity.StationActivity".toString(),
                        "currentDepartmentCode",
                        false,
                        "No desc."
                    )
                )
                // A null answer leaves the field as it was rather than clearing it, so an earlier
                // resolver's value or the field's default survives.
                if (currentDepartmentCode != null) {
                    _source.currentDepartmentCode = currentDepartmentCode
                }
            } catch (e: Exception) {
                // Failures stay silent outside debug mode, so a parameter that cannot be parsed
                // shows up only as a field left unset.
                if(TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val currentStationId = resolver.parse<String>(
                    "kotlin.String",
                    _source,
                    AutowiredItem(
                        "kotlin.String".toString(),
                        "currentStationId",
                        0,
                        "",
                        "com.belridex.operation.android.ui.activity.StationActivity".toString(),
                        "currentStationId",
                        false,
                        "No desc."
                    )
                )
                if (currentStationId != null) {
                    _source.currentStationId = currentStationId
                }
            } catch (e: Exception) {
                if(TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val currentStationName = resolver.parse<String>(
                    "kotlin.String",
                    _source,
                    AutowiredItem(
                        "kotlin.String".toString(),
                        "currentStationName",
                        0,
                        "",
                        "com.belridex.operation.android.ui.activity.StationActivity".toString(),
                        "currentStationName",
                        false,
                        "No desc."
                    )
                )
                if (currentStationName != null) {
                    _source.currentStationName = currentStationName
                }
            } catch (e: Exception) {
                if(TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val flag = resolver.parse<String>(
                    "kotlin.String",
                    _source,
                    AutowiredItem(
                        "kotlin.String".toString(),
                        "flag",
                        0,
                        "",
                        "com.belridex.operation.android.ui.activity.StationActivity".toString(),
                        "flag",
                        false,
                        "No desc."
                    )
                )
                if (flag != null) {
                    _source.flag = flag
                }
            } catch (e: Exception) {
                if(TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val tenantId = resolver.parse<String>(
                    "kotlin.String",
                    _source,
                    AutowiredItem(
                        "kotlin.String".toString(),
                        "tenantId",
                        0,
                        "",
                        "com.belridex.operation.android.ui.activity.StationActivity".toString(),
                        "tenantId",
                        false,
                        "No desc."
                    )
                )
                if (tenantId != null) {
                    _source.tenantId = tenantId
                }
            } catch (e: Exception) {
                if(TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val userId = resolver.parse<String>(
                    "kotlin.String",
                    _source,
                    AutowiredItem(
                        "kotlin.String".toString(),
                        "userId",
                        0,
                        "",
                        "com.belridex.operation.android.ui.activity.StationActivity".toString(),
                        "userId",
                        false,
                        "No desc."
                    )
                )
                if (userId != null) {
                    _source.userId = userId
                }
            } catch (e: Exception) {
                if(TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Fixed strings exposed as static members for Java access; nothing in this object reads them.
     */
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"
}
