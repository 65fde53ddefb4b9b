/*
 * Fills ModifyPhoneActivity.oldCode from the router by asking each parser in TheRouter.parserList
 * for a kotlin.String named oldCode. Every non-null answer is assigned, so the last one wins.
 */
package com.belridex.operation.android.ui

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
object ModifyPhoneActivity__TheRouter__Autowired {
  @JvmStatic
  val THEROUTER_APT_VERSION = "1.2.2"
  @JvmStatic
  val TAG = "Created by router-dev, and KSP Version is $THEROUTER_APT_VERSION."

  @JvmStatic
  fun autowiredInject(obj: Any) {
    if (obj is ModifyPhoneActivity) {
      for (service in TheRouter.parserList) {
        try {
          service.parse<Any>(
            type = "kotlin.String",
            target = obj,
            item = AutowiredItem("kotlin.String", "oldCode", 0, "", "com.belridex.operation.android.ui.ModifyPhoneActivity", "oldCode", false, "No desc.")
          )?.let {
            obj.oldCode = it as String
          }
        } catch (e: Exception) {
          // A failing parser is skipped and its trace prints only in debug. If no parser answers,
          // oldCode stays unset.
          if (TheRouter.isDebug) e.printStackTrace()
        }
      }
    }
  }
}
