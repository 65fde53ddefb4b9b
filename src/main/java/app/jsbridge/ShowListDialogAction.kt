/*
 * Handles "ShowListDialogFunction" by parsing the whole payload with Gson into ListDialogData and
 * showing a ListDialog built from its title and items.
 */
package app.jsbridge

import android.app.Activity
import android.content.Context
import com.lorreno.browser.core.BaseJsFunction
import com.lorreno.browser.core.DWebView
import com.lorreno.browser.core.ResultCallback
import com.google.gson.Gson
import dialog.ListDialog
import model.ListDialogData
import org.json.JSONObject

class ShowListDialogAction : BaseJsFunction {
    override fun getName(): String {
        return "ShowListDialogFunction"
    }

    override fun execute(context: Context, webView: DWebView, data: String, handler: ResultCallback<JSONObject>) {
        // Malformed JSON makes Gson throw before any dialog is created. The context must be an
        // Activity, and no result is returned.
        val dialogData = Gson().fromJson(data, ListDialogData::class.java)
        // 调用原生页面或对话框
        ListDialog(context as Activity, dialogData.title, dialogData.items).show()
    }
}
