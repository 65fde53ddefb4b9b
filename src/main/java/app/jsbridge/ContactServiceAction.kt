/*
 * Handles "contactService" by reading a phoneNumber from the JSON payload and showing a
 * PhoneDialog for it. No result is returned to the page.
 */
package app.jsbridge

import android.content.Context
import com.lorreno.browser.core.BaseJsFunction
import com.lorreno.browser.core.DWebView
import com.lorreno.browser.core.ResultCallback
import dialog.PhoneDialog
import org.json.JSONObject

class ContactServiceAction : BaseJsFunction {
    override fun getName(): String {
        return "contactService"
    }

    override fun execute(context: Context, webView: DWebView, data: String, handler: ResultCallback<JSONObject>) {
        val json = JSONObject(data)
        // getString throws when phoneNumber is missing, so in that case no dialog is shown.
        val phoneNumber = json.getString("phoneNumber")
        // 调用拨打电话的工具类或逻辑
        PhoneDialog(context,phoneNumber).show()
    }
}
