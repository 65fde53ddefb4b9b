/*
 * Reads a typed Parcelable ArrayList from a Bundle. It first sets the Bundle's class loader to the
 * element class's loader, then uses the Class-based getter on API 33 and above or the older
 * untyped getter below that.
 */
package app.common.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

fun <T : Parcelable> Bundle.getParcelableArrayListCompat(
    key: String,
    clazz: Class<T>
): ArrayList<T> {
    classLoader = clazz.classLoader
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(key, clazz) as ArrayList<T>
    } else {
        getParcelableArrayList<T>(key) as ArrayList<T>
    }
}
