/*
 * Singleton logger that writes to logcat and puts the user id in front of each message when one is
 * set. setDebug switches debug output on or off. After initialize has set the file, error messages
 * are also appended to it. The long-named methods and log are aliases of the short ones.
 */
package logging

import android.content.Context
import android.util.Log
import java.io.File
import java.util.Date

/**
 * 日志：输出到 logcat，带上当前用户标识；错误另写入应用目录下的日志文件，崩溃后仍可查看。
 */
object Logger {

    private var debugEnabled = true
    private var currentUserId: String? = null
    private var errorFile: File? = null

    @JvmStatic
    fun setDebug(debug: Boolean) {
        debugEnabled = debug
    }

    @JvmStatic
    fun setUserId(userId: String?) {
        currentUserId = userId
    }

    @JvmStatic
    fun initialize(context: Context) {
        errorFile = File(context.filesDir, "clog_error.log")
    }

    /** 调试日志，仅在调试模式下输出 */
    @JvmStatic
    fun d(tag: String?, msg: Any?) {
        if (debugEnabled) {
            Log.d(tag, text(msg))
        }
    }

    @JvmStatic
    fun debug(tag: String?, msg: Any?) = d(tag, msg)

    @JvmStatic
    fun i(tag: String?, msg: Any?) {
        Log.i(tag, text(msg))
    }

    @JvmStatic
    fun info(tag: String?, msg: Any?) = i(tag, msg)

    @JvmStatic
    fun log(tag: String?, msg: Any?) = i(tag, msg)

    @JvmStatic
    fun e(tag: String?, msg: Any?) {
        val text = text(msg)
        Log.e(tag, text)
        // Before initialize, errorFile is null and errors go only to logcat. runCatching swallows
        // any failure to write the file.
        errorFile?.let { file ->
            runCatching { file.appendText("${Date()} $tag: $text\n") }
        }
    }

    @JvmStatic
    fun error(tag: String?, msg: Any?) = e(tag, msg)

    private fun text(msg: Any?): String {
        // A Throwable becomes its full stack trace, and a null msg becomes the text null.
        val text = if (msg is Throwable) Log.getStackTraceString(msg) else msg.toString()
        return currentUserId?.let { "[$it] $text" } ?: text
    }
}
