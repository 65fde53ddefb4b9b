/*
 * Declares one callback that receives an Android Context together with an event id and a parameter
 * string.
 */
package app.callback

import android.content.Context
import registry.JsFunctionRegistry

/***************************************************************************************************
 * @Description: app 回调定义
 **************************************************************************************************/
@JsFunctionRegistry
interface ContextCallback {

    fun onEvent(context: Context, eventId: String, params: String): Unit
}
