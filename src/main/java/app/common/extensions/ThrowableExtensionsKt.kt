/*
 * Prints a Throwable's stack trace into a StringWriter and returns it as text, and logException
 * passes that text to Logger.log with "ExceptionExtension".
 */
package app.common.extensions

import logging.Logger
import java.io.PrintWriter
import java.io.StringWriter

fun <T : Throwable> T.logException() {
    Logger.log("ExceptionExtension", this.getStackTraceString())
}

fun <T : Throwable> T.getStackTraceString(): String {
    val sw: StringWriter = StringWriter()
    val pw: PrintWriter = PrintWriter(sw)
    this.printStackTrace(pw)
    return sw.toString()
}
