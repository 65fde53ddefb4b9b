/*
 * Runs at app startup through androidx.startup, setting up Logger and a hook that logs uncaught
 * exceptions.
 */
package com.lorreno.common.log

import android.content.Context
import androidx.annotation.Keep
import logging.Logger
import androidx.startup.Initializer

@Keep
class ClogInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        installCrashLogger(context)
    }

    /**
     * Needs no other initializer to run first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return mutableListOf()
    }

    private fun installCrashLogger(context: Context) {
        Logger.initialize(context)
        // Kept so crashes still reach the earlier handler; if none was set, handling stops after
        // logging.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Log uncaught exceptions, then hand them on to the previous handler
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            Logger.error("ClogInitializer", e)
            defaultHandler?.uncaughtException(t, e)
        }
    }
}
