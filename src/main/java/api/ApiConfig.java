/*
 * Keeps environment settings in static fields filled by setEnv, first from the static initializer
 * with prodEnv and again on any later call. The static and instance getters return whatever the
 * last setEnv stored.
 */
package api;

/**
 * 接口环境配置：服务器地址和友盟 appKey/appSecret。
 * 地址取自系统属性 caes.baseUrl（测试和启动命令把它指向本机的后端），未设置时用本机占位地址。
 */
public final class ApiConfig {
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    public static final ApiConfig instance = new ApiConfig();

    public static String baseUrl;
    public static String BASE_URL;

    private static String appKey;
    private static String appSecret;

    static {
        setEnv("prodEnv");
    }

    private ApiConfig() {
    }

    /**
     * 切换环境，重新读取该环境的地址和密钥
     */
    public static void setEnv(String env) {
        // Lookup order is caes.<env>.baseUrl, then caes.baseUrl, then the default. For example,
        // with only caes.baseUrl set to a value without a trailing slash, one slash is appended
        // below.
        String url = System.getProperty("caes." + env + ".baseUrl", System.getProperty("caes.baseUrl", DEFAULT_BASE_URL));
        // Retrofit 要求 baseUrl 以 / 结尾
        baseUrl = url.endsWith("/") ? url : url + "/";
        BASE_URL = baseUrl;
        // The key and secret do not vary with env.
        appKey = System.getProperty("caes.umeng.appKey", "");
        appSecret = System.getProperty("caes.umeng.appSecret", "");
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public static String appKey() {
        return appKey;
    }

    public static String appSecret() {
        return appSecret;
    }
}
