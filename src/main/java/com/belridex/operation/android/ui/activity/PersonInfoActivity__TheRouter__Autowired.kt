package com.belridex.operation.android.ui.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import ld.b_2
import app.router.a_2

@Keep
object PersonInfoActivity__TheRouter__Autowired {

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is PersonInfoActivity) {
            val t: PersonInfoActivity = obj
            TheRouter.h().forEach { serviceProvider: a_2 ->
                try {
                    serviceProvider.a<String>(
                        "kotlin.String",
                        t,
                        b_2(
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
                    if (TheRouter.n()) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
