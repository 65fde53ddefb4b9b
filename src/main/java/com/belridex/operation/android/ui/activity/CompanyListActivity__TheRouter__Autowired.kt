/*
 * Copies the isFromLogin route argument onto a CompanyListActivity. TheRouter.inject forwards the
 * activity here, and every parser registered in TheRouter.parserList is asked for a Boolean under
 * that key.
 */
package com.belridex.operation.android.ui.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
object CompanyListActivity__TheRouter__Autowired {

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are left untouched.
        if (obj is CompanyListActivity) {
            val t: CompanyListActivity = obj
            // Parsers are tried in list order, and each non-null result overwrites the field. So
            // the last parser that returns a value wins, and if none does, the field keeps its
            // default false.
            TheRouter.parserList.forEach { serviceProvider: AutowiredParser ->
                try {
                    serviceProvider.parse<Boolean>(
                        "kotlin.Boolean",
                        t,
                        AutowiredItem(
                            "kotlin.Boolean",
                            "isFromLogin",
                            0,
                            "",
                            "com.belridex.operation.android.ui.activity.CompanyListActivity",
                            "isFromLogin",
                            false,
                            "No desc."
                        )
                    )?.let {
                        t.isFromLogin = it as Boolean
                    }
                } catch (e: Exception) {
                    // A parser failure is swallowed, so the field keeps its previous value. The
                    // stack trace is printed only in debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
