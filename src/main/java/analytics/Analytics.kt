/*
 * Passes the signed-in user's id to the analytics SDK's profile sign-in call.
 */
package analytics

import com.umeng.analytics.MobclickAgent

/**
 * 统计：登录用户交给友盟统计
 */
object Analytics {

    fun setUserId(userId: String?) {
        MobclickAgent.onProfileSignIn(userId)
    }
}
