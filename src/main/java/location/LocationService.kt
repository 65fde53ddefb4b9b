/*
 * Gets one location fix from the system LocationManager and reports it to a LocationListener,
 * wrapped as an AMapLocation. getInstance builds a new service on the application context on every
 * call.
 */
package location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.LocationManager
import android.os.Looper
import com.amap.api.location.AMapLocation

/**
 * 单次定位：取系统 LocationManager 当前可用的定位来源，定位一次后回调
 */
class LocationService private constructor(private val context: Context) {

    interface LocationListener {
        fun onLocationChanged(amapLocation: AMapLocation)
        fun onLocationFailed(errorCode: Int, errorInfo: String)
    }

    @SuppressLint("MissingPermission")
    fun requestLocation(listener: LocationListener) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // An empty Criteria sets no requirements, and true limits the choice to enabled providers,
        // so null means no provider is enabled.
        val provider = manager.getBestProvider(Criteria(), true)
        if (provider == null) {
            listener.onLocationFailed(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "定位服务未开启")
            return
        }
        // The fix is delivered on the main looper. onLocationFailed is reported only in the
        // no-provider case above.
        manager.requestSingleUpdate(provider, { listener.onLocationChanged(AMapLocation(it)) }, Looper.getMainLooper())
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = LocationService(context.applicationContext)
    }
}
