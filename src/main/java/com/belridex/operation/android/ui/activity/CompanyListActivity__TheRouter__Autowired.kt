package com.belridex.operation.android.ui.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import ld.b_2
import app.router.a_2

@Keep
object CompanyListActivity__TheRouter__Autowired {

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is CompanyListActivity) {
            val t: CompanyListActivity = obj
            TheRouter.h().forEach { serviceProvider: a_2 ->
                try {
                    serviceProvider.a<Boolean>(
                        "kotlin.Boolean",
                        t,
                        b_2(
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
                    if (TheRouter.n()) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
