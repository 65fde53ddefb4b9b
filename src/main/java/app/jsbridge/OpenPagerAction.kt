/*
 * Handles "openPager" by routing to one of two screens chosen by pagerId, then posting a
 * RefreshEvent on the default EventBus. Any other pagerId does nothing, and the handler is never
 * called.
 */
package app.jsbridge

import android.content.Context
import com.lorreno.browser.core.BaseJsFunction
import com.lorreno.browser.core.DWebView
import com.lorreno.browser.core.ResultCallback
import com.therouter.TheRouter
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class OpenPagerAction : BaseJsFunction {
    override fun getName(): String {
        return "openPager"
    }

    override fun execute(context: Context, webView: DWebView, data: String, handler: ResultCallback<JSONObject>) {
        val json = JSONObject(data)
        // getString throws when pagerId is missing. Matching is exact and case-sensitive, so
        // "mytimepackage" opens nothing.
        val pagerId = json.getString("pagerId")
        if (pagerId == "MyTimePackage") {
            // 跳转到 MyTimePackage
            val routerPath = "caesevogo://belridex.com/android/electric/MyTimesPackagesActivity"
            TheRouter.build(routerPath).navigation(context)
            // The event is posted right after navigation is requested, so subscribers registered
            // at that moment receive it.
            EventBus.getDefault().post(RefreshEvent())
        } else if (pagerId == "MyElectricity") {
            // 跳转到 MyElectricity
            val routerPath = "caesevogo://belridex.com/android/electric/MyElectricityActivity"
            TheRouter.build(routerPath).navigation(context)
            EventBus.getDefault().post(RefreshEvent())
        }
    }
}
