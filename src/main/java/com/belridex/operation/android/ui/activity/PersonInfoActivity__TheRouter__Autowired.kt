/*
 * Copies the userId route argument onto a PersonInfoActivity. TheRouter.inject forwards the
 * activity here, and each parser in TheRouter.parserList is asked for a String under the userId
 * key.
 */
package com.belridex.operation.android.ui.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
object PersonInfoActivity__TheRouter__Autowired {

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object type is ignored.
        if (obj is PersonInfoActivity) {
            val t: PersonInfoActivity = obj
            // Parsers run in order, and each non-null result replaces the field. So the last one
            // that returns a value wins, and with none, userId stays null.
            TheRouter.parserList.forEach { serviceProvider: AutowiredParser ->
                try {
                    serviceProvider.parse<String>(
                        "kotlin.String",
                        t,
                        AutowiredItem(
                            "kotlin.String",
                            "userId",
                            0,
                            "",
                            "com.belridex.operation.android.ui.activity.PersonInfoActivity",
                            "userId",
                            false,
                            "No desc."
                        )
                    )?.let {
                        t.userId = it as String
                    }
                } catch (e: Exception) {
                    // Exceptions are swallowed, so one failing parser does not stop the others.
                    // The trace is printed only in debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
