/*
 * Sets up Umeng push in two stages. preInit configures the ACCS connection with the app key and
 * secret from ApiConfig and pre-initializes UMConfigure. In a non-main process preInit goes
 * straight on to init; in the main process init is left for a later call. init finishes
 * UMConfigure, installs the message and click handlers on the shared PushAgent, and registers for
 * a device token that is saved to or cleared from the AppConfig key-value store. In the main
 * process init also registers the vendor channels, and clicks that carry a linkType extra are
 * routed through TheRouter.
 */
package push

import android.app.Notification
import android.content.Context
import com.taobao.accs.ACCSClient
import com.taobao.accs.AccsClientConfig
import com.taobao.agoo.TaobaoRegister
import com.therouter.TheRouter
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import logging.Logger
import config.AppConfig
import api.ApiConfig
import org.android.agoo.honor.HonorRegister
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.mezu.MeizuRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

/**
 * 推送初始化
 */
public object PushManager {
	/**
	 * Called from init before register, so both handlers are already on the same PushAgent
	 * instance when registration starts.
	 */
	private fun setupMessageHandlers(context: Context) {
		val pushAgent = PushAgent.getInstance(context)
		pushAgent.displayNotificationNumber = 0;
		// 消息回调
		pushAgent.messageHandler = PushMessageHandler()
		// 通知打开回调
		pushAgent.notificationClickHandler = PushNotificationClickHandler()
	}

	/**
	 * Simple class name used as the log tag by every Logger call here, including the calls in the
	 * nested handler classes.
	 */
	@JvmStatic
	public val tag: String = PushManager::class.java.simpleName

	/**
	 * Reached only from init, and only in the main process; Huawei, Vivo and Honor take no keys
	 * here, while the others get their id and key or secret as arguments.
	 */
	private fun registerVendors(context: Context) {
		//小米
		MiPushRegistar.register(context, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY", false)
		//华为
		HuaWeiRegister.register(context);
		//魅族
		MeizuRegister.register(context, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
		//OPPO
		OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
		//VIVO
		VivoRegister.register(context);
		//荣耀通道注册
		HonorRegister.register(context);
	}

	@JvmStatic
	public fun init(context: Context) {
		// Uses the same app key and channel name as the UMConfigure.preInit call in preInit, plus
		// the app secret.
		UMConfigure.init(context, ApiConfig.appKey(),
			"Umeng", UMConfigure.DEVICE_TYPE_PHONE, ApiConfig.appSecret())

		//获取消息推送代理
		val pushAgent = PushAgent.getInstance(context)
		setupMessageHandlers(context)
		// 注册推送服务，结果通过回调返回
		pushAgent.register(object : IUmengRegisterCallback {
			override fun onSuccess(deviceToken: String) {
				//注册成功会返回device token
				Logger.info(tag, "deviceToken --> " + deviceToken)
				// A failed write is logged and swallowed, so a storage error does not escape the
				// registration callback.
				try {
					AppConfig.store.instance().kv().put("umeng_device_token", deviceToken)
				} catch (e: Exception) {
					Logger.info(tag, "deviceToken存储失败")
				}
			}

			override fun onFailure(errCode: String, errDesc: String) {
				// Removes any token saved by an earlier successful registration, so a stale token
				// is not left behind.
				AppConfig.store.instance().kv().remove("umeng_device_token")
				Logger.error(tag, "register failure：--> code:" + errCode + ",desc:" + errDesc)
			}
		})
		if (isMainProcess(context)) {//仅在主进程注册厂商通道
			registerVendors(context)
		}
	}

			 private var appContext: Context? = null

			 @JvmStatic
			 fun preInit(context: Context) {
				 try {
					appContext = context;
					// 推送服务配置，需要 App Secret
					val builder = AccsClientConfig.Builder()
					// The ACCS app key is the Umeng app key with "umeng:" in front, e.g. key abc
					// becomes umeng:abc.
					builder.setAppKey("umeng:" + ApiConfig.appKey())
					builder.setAppSecret(ApiConfig.appSecret())
					// 设置渠道标签，此处使用默认标签
					builder.setTag(AccsClientConfig.DEFAULT_CONFIGTAG)
					// ACCS is initialized under the default config tag, and TaobaoRegister is
					// given that same tag so both use one config.
					ACCSClient.init(context, builder.build())
					TaobaoRegister.setAccsConfigTag(context,
						AccsClientConfig.DEFAULT_CONFIGTAG)
				}
				catch (e:java.lang.Exception) {
					// Any exception from the ACCS setup is printed and ignored, so the Umeng
					// pre-init below still runs.
					e.printStackTrace()
				}

				 UMConfigure.setLogEnabled(true);
				 UMConfigure.preInit(context, ApiConfig.appKey(), "Umeng")

				 // 非主进程直接完成初始化
				 if (!isMainProcess(context)) {
					// In the main process the caller must still call init, which is also the only
					// path that registers vendor channels.
					init(context)
				}
			}

			fun isMainProcess(context: Context): Boolean {
				return UMUtils.isMainProgress(context)
			}


			/**
			 * The overrides only add logging before the default handling; getNotification returns
			 * the default notification unchanged.
			 */
			public class PushMessageHandler : UmengMessageHandler() {

				override fun getNotification(context: Context, uMessage: UMessage): Notification {
					return super.getNotification(context, uMessage)
				}

				//处理通知栏消息
				override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
					Logger.info(tag, "notification receiver:" + msg.getRaw())
					super.dealWithNotificationMessage(context, msg)
				}

				//处理自定义消息
				override fun dealWithCustomMessage(context: Context, msg: UMessage) {
					Logger.info(tag, "custom receiver:" + msg.getRaw())
					super.dealWithCustomMessage(context, msg)
				}
			}

			public class PushNotificationClickHandler : UmengNotificationClickHandler() {
				//点击通知打开Activity
				override fun openActivity(context: Context, msg: UMessage) {
					Logger.info(tag, "click openActivity: " + msg.getRaw())
					super.openActivity(context, msg)
				}

				//处理自定义行为
				override fun dealWithCustomAction(context: Context, msg: UMessage) {
					super.dealWithCustomAction(context, msg)
				}

				//点击通知后拉起App，并按linkType跳转对应页面
				override fun launchApp(context: Context, msg: UMessage) {
					super.launchApp(context, msg)
					Logger.info(tag, "click launchApp: " + msg.getRaw())
					tag
					"click launchApp: " + msg.getRaw()
					run {
						// After the default launch, missing extras or a missing linkType do
						// nothing more; "native" navigates by linkUrl, "H5" opens the web view
						// route, and any other value is ignored.
						msg.extra?.let { extra ->
							val linkType = extra["linkType"]
							linkType?.let {
								var isNativeWebPage = linkType == "native"
								if (isNativeWebPage) {
									val linkUrl = extra["linkUrl"]
									// Only the first comma-separated segment is used as the route
									// path, e.g. "home/detail,id=3" splits into ["home/detail",
									// "id=3"] and navigates to home/detail.
									val paramName = linkUrl?.split(",")
									if (paramName != null && paramName.isNotEmpty()) {
										TheRouter.build(paramName[0]).navigation()
									}
								} else if (linkType == "H5") {
									val webUrl = extra["linkUrl"]
									// A null or empty linkUrl opens nothing; otherwise the URL is
									// passed on as the webUrl string extra.
									if (!webUrl.isNullOrEmpty()) {
										TheRouter.build("caesevogo://belridex.com/android/WebView/OpsWebActivity")
											.withString("webUrl", extra["linkUrl"])
											.navigation(context)
									}
								}
							}
						}
					}
				}

				//通知被清除
				override fun dismissNotification(context: Context, msg: UMessage) {
					Logger.info(tag, "click dismissNotification: " + msg.getRaw())
					super.dismissNotification(context, msg)
				}
			}
		}
