/*
 * Stores a permission request's outcome in a caller-owned nullable reference, which onGranted and
 * onDenied each write on their own.
 */
package com.lorreno.video.ui

import java.util.concurrent.atomic.AtomicReference
import com.hjq.permissions.OnPermissionCallback

class PermissionRequestCallback(private val granted: AtomicReference<Boolean?>) : OnPermissionCallback {

    override fun onGranted(list: MutableList<String>, neverAsk: Boolean) {
        // A grant with neverAsk false keeps the previous value, which may still be null.
        if (neverAsk) {
            granted.set(true)
        }
    }

    override fun onDenied(permissions: MutableList<String>, neverAsk: Boolean) {
        granted.set(false)
    }
}
