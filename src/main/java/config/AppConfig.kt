/*
 * Wraps the default MMKV store in a singleton object with typed get and put helpers. Each helper
 * passes the key straight to MMKV and, when the key is absent, returns the given default, or null
 * for strings. The many accessor names all return the object itself, so every caller reads and
 * writes the same store. token, userCode and userId read their keys, and clearLoginInfo removes
 * only the keys in LOGIN_KEYS.
 */
package config

import com.tencent.mmkv.MMKV

/**
 * 应用配置：登录信息、所选公司/站点等都存放在同一个 MMKV 键值存储里。
 * 各页面以不同的名字取这份存储（storage、store、session()、kv()、config()、prefs() 等），取到的都是它本身。
 */
object AppConfig {

    private const val KEY_TOKEN = "token"
    private const val KEY_USER_CODE = "userCode"
    private const val KEY_USER_ID = "userId"

    /** 与当前登录用户相关的键，退出登录时清除；账号、推送 token、协议版本等保留 */
    private val LOGIN_KEYS = arrayOf(
        KEY_TOKEN, KEY_USER_CODE, KEY_USER_ID, "login",
        "app_company_id", "app_company_name", "app_company_short_name",
        "app_station_id", "app_manager_station_name", "app_department_id"
    )

    /**
     * Fetched on every access, so MMKV must already be initialized, which StoageInitializer does.
     */
    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    @JvmStatic
    fun getInstance(): AppConfig = this

    /**
     * Renamed on the JVM because the property getter would otherwise be getInstance and clash with
     * the function above.
     */
    @get:JvmName("instanceValue")
    val instance: AppConfig
        get() = this

    fun instance(): AppConfig = this

    val storage: AppConfig
        get() = this

    val store: AppConfig
        get() = this

    fun session(): AppConfig = this

    fun kv(): AppConfig = this

    fun config(): AppConfig = this

    fun store(): AppConfig = this

    fun prefs(): AppConfig = this

    fun settings(): AppConfig = this

    fun getPreferences(): AppConfig = this

    fun getPrefs(): AppConfig = this

    var token: String?
        get() = getString(KEY_TOKEN)
        set(value) = putString(KEY_TOKEN, value)

    fun token(): String? = token

    var userCode: String?
        get() = getString(KEY_USER_CODE)
        set(value) = putString(KEY_USER_CODE, value)

    /**
     * Has no setter here, but clearLoginInfo still removes this key.
     */
    val userId: String?
        get() = getString(KEY_USER_ID)

    /**
     * Passes null as the default, so a missing key returns null.
     */
    fun getString(key: String): String? = mmkv.decodeString(key, null)

    fun getString(key: String, defaultValue: String?): String? = mmkv.decodeString(key, defaultValue)

    fun get(key: String): String? = getString(key)

    fun putString(key: String, value: String?) {
        mmkv.encode(key, value)
    }

    fun put(key: String, value: String?) = putString(key, value)

    fun getInt(key: String, defaultValue: Int): Int = mmkv.decodeInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    fun getLong(key: String, defaultValue: Long): Long = mmkv.decodeLong(key, defaultValue)

    fun putLong(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = mmkv.decodeBool(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun getDouble(key: String, defaultValue: Double): Double = mmkv.decodeDouble(key, defaultValue)

    fun contains(key: String): Boolean = mmkv.containsKey(key)

    fun remove(key: String) = mmkv.removeValueForKey(key)

    /** 退出登录：清除 token、用户信息、登录标记及所选公司/站点 */
    fun clearLoginInfo() = mmkv.removeValuesForKeys(LOGIN_KEYS)

    /** 登录失效、被挤下线或换绑手机号后清除本次登录的会话信息 */
    fun clear() = clearLoginInfo()
}
