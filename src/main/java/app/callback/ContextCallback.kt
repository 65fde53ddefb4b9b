package app.callback

import android.content.Context
import annotation.JsFunctionRegistry

/***************************************************************************************************
 * @Description: app 回调定义
 **************************************************************************************************/
@JsFunctionRegistry
interface ContextCallback {

    fun onEvent(context: Context, eventId: String, params: String): Unit
}
