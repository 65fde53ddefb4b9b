package app.common.extensions

/**
 * 记录异常日志
 */
fun logException(e: Throwable) = e.logException()
