/*
 * Registers the operations app's screens with TheRouter. registerRoutes creates one RouteItem per
 * deep-link path, eleven in all, and passes each one to addRouteItem, which is imported as c. The
 * static addRoute only forwards to registerRoutes. Each route's path and its target class name are
 * separate strings, so the last segment of a path does not have to match the class it opens. The
 * JSON text in ROUTERMAP is kept as a constant beside these calls.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem as c

@Keep class RouterMap__TheRouter__1839956537 {
  companion object {
    /**
     * This is the same generator version string as the video route map, and TAG embeds it at
     * compile time.
     */
    const val THEROUTER_APT_VERSION: String = "1.2.2"

    const val TAG: String = "Created by routerdev, and KSP Version is ${THEROUTER_APT_VERSION}."

    /**
     * JSON array of eleven route objects, each with path, className, action, description and an
     * empty params map.
     */
    const val ROUTERMAP: String = "[{\"path\":\"caesevogo://catles.com/android/ops/StationActivity\",\"className\":\"com.catles.operation.android.ui.activity.StationActivity\",\"action\":\"\",\"description\":\"换电站列表\",\"params\":{}},{\"path\":\"caesevogo://catles.com/android/ops/SignOutActivity\",\"className\":\"com.catles.operation.android.ui.activity.SignOutActivity\",\"action\":\"\",\"description\":\"注销账号\",\"params\":{}},{\"path\":\"caesevogo://catles.com/android/ops/SettingActivity\",\"className\":\"com.catles.operation.android.ui.activity.SettingActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"caesevogo://catles.com/android/ops/PersonInfoActivity\",\"className\":\"com.catles.operation.android.ui.activity.PersonInfoActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"caesevogo://catles.com/android/WebView/OpsWebActivity\",\"className\":\"com.catles.operation.android.ui.activity.OpsWebActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"caesevogo://catles.com/android/ops/MainActivity\",\"className\":\"com.catles.operation.android.ui.activity.MainActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"caesevogo://catles.com/android/ops/CompanyListActivity\",\"className\":\"com.catles.operation.android.ui.activity.CompanyListActivity\",\"action\":\"\",\"description\":\"选择公司列表\",\"params\":{}},{\"path\":\"caesevogo://catles.com/android/common/TransparentCommonActivity\",\"className\":\"com.catles.operation.android.ui.activity.CommonDialogActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"caesevogo://catles.com/android/ops/AboutActivity\",\"className\":\"com.catles.operation.android.ui.activity.AboutActivity\",\"action\":\"\",\"description\":\"关于\",\"params\":{}},{\"path\":\"caesevogo://catles.com/android/ops/ModiffPhoneBeforeActivity\",\"className\":\"com.catles.operation.android.ui.ModifyPhoneBeforeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"caesevogo://catles.com/android/ops/ModifyPhoneActivity\",\"className\":\"com.catles.operation.android.ui.ModifyPhoneActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"

    @JvmStatic
    fun addRoute() {
        registerRoutes()
    }

    /**
     * Every item passes an empty action. Items are added in the order listed, and each call adds
     * all eleven again.
     */
    fun registerRoutes() {
        c(RouteItem(path = "caesevogo://belridex.com/android/ops/StationActivity", className = "com.belridex.operation.android.ui.activity.StationActivity", action = "", description = "换电站列表"))
        c(RouteItem(path = "caesevogo://belridex.com/android/ops/SignOutActivity", className = "com.belridex.operation.android.ui.activity.SignOutActivity", action = "", description = "注销账号"))
        c(RouteItem(path = "caesevogo://belridex.com/android/ops/SettingActivity", className = "com.belridex.operation.android.ui.activity.SettingActivity", action = "", description = ""))
        c(RouteItem(path = "caesevogo://belridex.com/android/ops/PersonInfoActivity", className = "com.belridex.operation.android.ui.activity.PersonInfoActivity", action = "", description = ""))
        // This path sits under a WebView segment instead of ops, although its class is in the same
        // activity package as the others.
        c(RouteItem(path = "caesevogo://belridex.com/android/WebView/OpsWebActivity", className = "com.belridex.operation.android.ui.activity.OpsWebActivity", action = "", description = ""))
        c(RouteItem(path = "caesevogo://belridex.com/android/ops/MainActivity", className = "com.belridex.operation.android.ui.activity.MainActivity", action = "", description = ""))
        c(RouteItem(path = "caesevogo://belridex.com/android/ops/CompanyListActivity", className = "com.belridex.operation.android.ui.activity.CompanyListActivity", action = "", description = "选择公司列表"))
        // The path ends in TransparentCommonActivity, but the class it opens is
        // CommonDialogActivity, so this route is reached by the path string and not by the class
        // name.
        c(RouteItem(path = "caesevogo://belridex.com/android/common/TransparentCommonActivity", className = "com.belridex.operation.android.ui.activity.CommonDialogActivity", action = "", description = ""))
        c(RouteItem(path = "caesevogo://belridex.com/android/ops/AboutActivity", className = "com.belridex.operation.android.ui.activity.AboutActivity", action = "", description = "关于"))
        // This target and the next one sit directly in the ui package, not in ui.activity like the
        // other nine.
        c(RouteItem(path = "caesevogo://belridex.com/android/ops/ModiffPhoneBeforeActivity", className = "com.belridex.operation.android.ui.ModifyPhoneBeforeActivity", action = "", description = ""))
        c(RouteItem(path = "caesevogo://belridex.com/android/ops/ModifyPhoneActivity", className = "com.belridex.operation.android.ui.ModifyPhoneActivity", action = "", description = ""))
    }
  }
}
