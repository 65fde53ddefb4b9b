/*
 * Registers five video screens with TheRouter. registerRoutes builds one RouteItem per deep-link
 * path and passes each one to the library's addRouteItem, which is imported here as c. addRoute is
 * the static entry point and only calls registerRoutes, so either call registers the same routes.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem as c

@Keep class RouterMap__TheRouter__1406513561 {
  companion object {
    /**
     * TAG embeds this value through a string template, and both are compile-time constants.
     */
    const val THEROUTER_APT_VERSION: String = "1.2.2"

    const val TAG: String = "Created by routerdev, and KSP Version is ${THEROUTER_APT_VERSION}."

    /**
     * JSON array with one object per route, each holding path, className, action, description and
     * an empty params object.
     */
    const val ROUTERMAP: String = "[{\"path\":\"caesevogo://catles.com/android/video/PreviewListsActivity\",\"className\":\"com.catl.video.ui.PreviewListActivity\",\"action\":\"\",\"description\":\"视频预览列表界面\",\"params\":{}},{\"path\":\"caesevogo://catles.com/android/video/PlayDetailActivity\",\"className\":\"com.catl.video.ui.PlayDetailActivity\",\"action\":\"\",\"description\":\"视频播放详情界面\",\"params\":{}},{\"path\":\"caesevogo://catles.com/android/video/PlayBackOneDayActivity\",\"className\":\"com.catl.video.ui.PlayBackOneDayActivity\",\"action\":\"\",\"description\":\"视频播放回看-分钟\",\"params\":{}},{\"path\":\"caesevogo://catles.com/android/video/PlayBackAllDayActivity\",\"className\":\"com.catl.video.ui.PlayBackAllDayActivity\",\"action\":\"\",\"description\":\"全部视频回放\",\"params\":{}},{\"path\":\"caesevogo://catles.com/android/video/PlayBackActivity\",\"className\":\"com.catl.video.ui.PlayBackActivity\",\"action\":\"\",\"description\":\"视频播放回看界面\",\"params\":{}}]"

    @JvmStatic
    fun addRoute() {
        registerRoutes()
    }

    /**
     * Adds the items one at a time in the order listed, and each call passes the same five items
     * to c again.
     */
    fun registerRoutes() {
        c(RouteItem(path = "caesevogo://belridex.com/android/video/PreviewListsActivity", className = "com.lorreno.video.ui.PreviewListActivity", action = "", description = "视频预览列表界面"))
        c(RouteItem(path = "caesevogo://belridex.com/android/video/PlayDetailActivity", className = "com.lorreno.video.ui.PlayDetailActivity", action = "", description = "视频播放详情界面"))
        c(RouteItem(path = "caesevogo://belridex.com/android/video/PlayBackOneDayActivity", className = "com.lorreno.video.ui.PlayBackOneDayActivity", action = "", description = "视频播放回看-分钟"))
        c(RouteItem(path = "caesevogo://belridex.com/android/video/PlayBackAllDayActivity", className = "com.lorreno.video.ui.PlayBackAllDayActivity", action = "", description = "全部视频回放"))
        c(RouteItem(path = "caesevogo://belridex.com/android/video/PlayBackActivity", className = "com.lorreno.video.ui.PlayBackActivity", action = "", description = "视频播放回看界面"))
    }
  }
}
