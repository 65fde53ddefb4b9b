/*
 * Holds a log tag and the byte cap on logged bodies; DEFAULT uses tag Http and 4096 bytes.
 */
package interceptor;

/**
 * 网络日志配置：日志标签和打印的请求/响应体的最大长度
 */
public class LogConfig {
    public static final LogConfig DEFAULT = new LogConfig("Http", 4096);

    public final String tag;
    public final long maxBodyLength;

    public LogConfig(String tag, long maxBodyLength) {
        this.tag = tag;
        this.maxBodyLength = maxBodyLength;
    }
}
