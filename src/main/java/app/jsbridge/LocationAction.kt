/*
 * Answers "getLocationLng" asynchronously. It seeds a result with the stored city coordinates,
 * asks for fine and coarse location permission, and on grant requests a location fix from
 * LocationService. The same JSONObject travels from execute through LocationPermissionListener
 * into LocationUpdateCallback, which adds the fix details before replying. Denial or a failed fix
 * replies with code 1 and only the seeded coordinates; a fix replies with code 0. The handler is
 * called from these callbacks, never from execute itself.
 */
package app.jsbridge

import android.Manifest
import android.content.Context
import com.amap.api.location.AMapLocation
import com.lorreno.browser.core.BaseJsFunction
import com.lorreno.browser.core.DWebView
import com.lorreno.browser.core.ResultCallback
import com.lorreno.common.R
import config.AppConfig
import location.LocationService
import org.json.JSONObject
import permission.PermissionInterceptor
import permission.PermissionDescription
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class LocationAction : BaseJsFunction {
    override fun getName(): String = "getLocationLng"

    override fun execute(context: Context, webView: DWebView, data: String, handler: ResultCallback<JSONObject>) {
        val result = JSONObject()
        val storage = AppConfig.storage

        // 1. 处理非定位数据
        result.put("cityLat", storage.session().prefs().getDouble("lat", 24.479833))
        result.put("cityLon", storage.session().prefs().getDouble("lon", 118.089425))

        val requester = XXPermissions.with(context)
        requester.permission(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // The interceptor is attached before request() so that it is in place when the permission
        // flow starts.
        requester.interceptor(PermissionInterceptor(LocationReasonProvider()))
        requester.request(LocationPermissionListener(context, result, handler))
    }

    /**
     * Returns the same location reason string for every permission name it is asked about.
     */
    class LocationReasonProvider : PermissionDescription() {
        override fun getDescription(context: Context, permissionName: String): String {
            return context.getString(R.string.common_permission_location_reason)
        }
    }

    /**
     * Holds the partly filled result and the handler until the permission outcome arrives, then
     * either replies or hands both on to a location request.
     */
    class LocationPermissionListener(
        private val context: Context,
        private val baseInfo: JSONObject,
        private val handler: ResultCallback<JSONObject>
    ) : OnPermissionCallback {
        /**
         * doNotAskAgain does not change the reply: any denial returns code 1 with only the city
         * coordinates.
         */
        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
            // 4. 权限被拒绝，返回基础信息
            handler.onResult(1, baseInfo)
        }

        override fun onGranted(permissions: List<String>, doNotAskAgain: Boolean) {
            // 5. 权限被授予，开始主动定位
            LocationService.getInstance(context).requestLocation(LocationUpdateCallback(baseInfo, handler))
        }
        /**
         * Adds the fix to baseInfo in place. Because the object is shared, a success reply carries
         * both the seeded city values and the live ones.
         */
        class LocationUpdateCallback(
            private val baseInfo: JSONObject,
            private val handler: ResultCallback<JSONObject>
        ) : LocationService.LocationListener {

            override fun onLocationChanged(amapLocation: AMapLocation) {
                // 成功获取位置信息
                baseInfo.put("currentLat", amapLocation.latitude) // 当前纬度
                baseInfo.put("currentLon", amapLocation.longitude) // 当前经度
                baseInfo.put("cityCode_amap", amapLocation.cityCode)
                baseInfo.put("adCode",amapLocation.adCode)
                baseInfo.put("address",amapLocation.address)
                baseInfo.put("province",amapLocation.province)
                baseInfo.put("city",amapLocation.city)
                baseInfo.put("district",amapLocation.district)

                baseInfo.put("accuracy",amapLocation.accuracy)
                baseInfo.put("locationType",amapLocation.locationType)
                baseInfo.put("locationDetail",amapLocation.locationDetail)
                baseInfo.put("satellites",amapLocation.satellites)

                // cityCode comes from the session store rather than the fix, with a fixed default
                // when it is unset. The fix's own code goes under cityCode_amap.
                baseInfo.put("cityCode", AppConfig.storage.session().getString("city_code","500100"))
                handler.onResult(0, baseInfo)
            }

            /**
             * errorCode and errorInfo are not passed back, so the page only sees code 1.
             */
            override fun onLocationFailed(errorCode: Int, errorInfo: String) {
                // 定位失败，返回基础信息
                handler.onResult(1, baseInfo)
            }
        }
    }


    companion object {
        const val DEFAULT_LIMIT = 10
    }


}
