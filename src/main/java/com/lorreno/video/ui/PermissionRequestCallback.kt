package com.lorreno.video.ui

import java.util.concurrent.atomic.AtomicReference
import r9.h_2

class PermissionRequestCallback(private val granted: AtomicReference<Boolean?>) : h_2 {

    override fun b(list: MutableList<String>, neverAsk: Boolean) {
        if (neverAsk) {
            granted.set(true)
        }
    }

    override fun a(permissions: MutableList<String>, neverAsk: Boolean) {
        granted.set(false)
    }
}
