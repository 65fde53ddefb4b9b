/*
 * Supplies the saved account as text, read from AppConfig on every access, with a missing value
 * turned into an empty string. As an Interceptor it answers only requests for TextProvider, with
 * itself; initFlowTask adds no work.
 */
package bridge

import android.content.Context
import com.therouter.flow.Digraph
import com.therouter.inject.Interceptor
import config.AppConfig

/**
 * 通过 TheRouter.get(TextProvider::class.java) 提供的登录账号（手机号）
 */
class AccountTextProvider : TextProvider, Interceptor {
    override val text: String
        get() = AppConfig.instance.getString("account").orEmpty()

    @Suppress("UNCHECKED_CAST")
    override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T? =
        if (clazz == TextProvider::class.java) this as T else null

    override fun initFlowTask(context: Context, digraph: Digraph) {
    }
}
