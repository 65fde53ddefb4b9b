package com.belridex.operation.android.ui.activity

import com.lorreno.browser.ui.WebActivity

/**
 * 运维 H5 页面（工作台、关于、推送消息打开的网页），路由 WebView/OpsWebActivity
 */
class OpsWebActivity : WebActivity()
