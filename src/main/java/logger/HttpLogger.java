/*
 * Sends network log lines to Logger.d, so they appear only while debug output is on.
 */
package logger;

import logging.Logger;

/**
 * 把网络日志写到应用日志
 */
public class HttpLogger {

    public void log(String tag, String message) {
        Logger.d(tag, message);
    }
}
