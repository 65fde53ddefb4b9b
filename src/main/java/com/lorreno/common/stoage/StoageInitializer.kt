/*
 * An App Startup initializer that calls MMKV.initialize, which AppConfig's MMKV.defaultMMKV reads
 * require first; its empty dependency list means it waits on no other initializer.
 */
package com.lorreno.common.stoage

import android.content.Context
import androidx.annotation.Keep
import androidx.startup.Initializer
import com.tencent.mmkv.MMKV

/**
 * 本地存储（MMKV）初始化
 */
@Keep
class StoageInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        MMKV.initialize(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
