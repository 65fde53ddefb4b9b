/*
 * Registers a single web-page screen with TheRouter through addRouteItem, imported as c, and
 * addRoute simply calls registerRoutes.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem as c

@Keep class RouterMap__TheRouter__336054177 {
  companion object {
    /**
     * The generator version here is 1.2.3, unlike the 1.2.2 of the other route maps, and TAG picks
     * it up at compile time.
     */
    const val THEROUTER_APT_VERSION: String = "1.2.3"

    const val TAG: String = "Created by routerdev, and KSP Version is ${THEROUTER_APT_VERSION}."

    const val ROUTERMAP: String = "[{\"path\":\"caesevogo://catles.com/android/WebView/WebActivity\",\"className\":\"com.catl.browser.ui.WebActivity\",\"action\":\"\",\"description\":\"WebActivity\",\"params\":{}}]"

    @JvmStatic
    fun addRoute() {
        registerRoutes()
    }

    fun registerRoutes() {
        c(RouteItem(path = "caesevogo://belridex.com/android/WebView/WebActivity", className = "com.lorreno.browser.ui.WebActivity", action = "", description = "WebActivity"))
    }
  }
}
