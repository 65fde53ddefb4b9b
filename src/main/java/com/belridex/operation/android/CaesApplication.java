/*
 * Application entry point that fixes environment and logging settings, hands lifecycle callbacks
 * to an AppDelegate, and on creation wires storage, routing, the event bus, browser JS plugins and
 * the shared HTTP client. The system calls attachBaseContext before onCreate, so the static
 * application reference and the delegate exist by the time onCreate and initSdk use them. Push and
 * map SDK setup is split: preInit always runs, while initSdk runs only when the stored protocol
 * version matches, and other code can also call it through the static method.
 */
package com.belridex.operation.android;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.lorreno.browser.core.JsFunctionRegistry;
import com.lorreno.common.net.RemoteRepository;
import com.efs.sdk.net.OkHttpInterceptor;
import com.efs.sdk.net.OkHttpListener;
import com.jess.arms.base.App;
import com.tencent.mmkv.MMKV;
import com.therouter.TheRouter;
import com.therouter.inject.DebugOnlyKt;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;
import com.belridex.operation.android.ui.activity.MainActivity;
import com.belridex.operation.android.ui.activity.login.LoginActivity;

import api.ApiConfig;
import bridge.AccountTextProvider;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.base.delegate.AppDelegate;

import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

import headers.CommonHeadersInterceptor;

import logging.Logger;

import monitor.ActivityEventListener;

import network.HttpInterceptor;
import network.HttpInterceptorConfig;

import plugin.BrowserPlugin;
import plugin.BrowserSettingsPlugin;

import config.AppConfig;

import push.PushManager;

import sign.RequestSignInterceptor;

import com.jess.arms.utils.Preconditions;

import java.net.Proxy;

import a.RouterMap__TheRouter__1406513561;
import a.RouterMap__TheRouter__1839956537;
import a.RouterMap__TheRouter__336054177;

@Keep
public class CaesApplication extends Application implements App {
    /**
     * Assigned in attachBaseContext, so getApplication returns null before the system attaches
     * this instance.
     */
    private static CaesApplication application;

    public static CaesApplication getApplication() {
        return application;
    }

    private AppLifecycles mAppDelegate;

    /**
     * Push starts on a background thread and uses the static application, not the given context,
     * so attachBaseContext must have run first. The map location and search privacy flags are set
     * synchronously on the caller's thread.
     */
    public static void initSdk(final Context context) {
        new Thread(() -> {
            PushManager.init(application);
        }).start();
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
        ServiceSettings.updatePrivacyShow(context, true, true);
        ServiceSettings.updatePrivacyAgree(context, true);
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Environment and debug logging are set before the delegate attaches, so everything it
        // sets up already sees production settings.
        ApiConfig.setEnv("prodEnv");
        Logger.setDebug(false);
        application = this;
        if (mAppDelegate == null)
            this.mAppDelegate = new AppDelegate(context);
        this.mAppDelegate.attachBaseContext(context);
    }

    @Override
    public AppComponent getAppComponent() {
        // Fails fast with a descriptive message when the delegate is missing or cannot supply a
        // component, instead of a bare NullPointerException or ClassCastException.
        Preconditions.checkNotNull(mAppDelegate, "%s cannot be null", AppDelegate.class.getName());
        Preconditions.checkState(mAppDelegate instanceof App, "%s must be implements %s", mAppDelegate.getClass().getName(), App.class.getName());
        return ((App) this.mAppDelegate).getAppComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Storage is initialized first in onCreate, before any of the setup that follows.
        MMKV.initialize(application);

        {

            String userId = AppConfig.getInstance().getUserId();
            // A null or empty user id is logged as "--", so log entries always carry a user tag.
            if (TextUtils.isEmpty(userId)) {
                Logger.setUserId("--");
            } else {
                Logger.setUserId(userId);
            }
        }

        if (mAppDelegate != null)
            this.mAppDelegate.onCreate(this);

        // Router log lines go to the app Logger, tagged with the level. The lambda returns null as
        // its required result.
        TheRouter.setLogCat((level, log) -> {
            Logger.log("TheRouter:" + level, log);
            return null;
        });
        registerRoutes();

        EventBus.getDefault().register(new ActivityEventListener());
        JsFunctionRegistry.register(new BrowserPlugin());
        JsFunctionRegistry.register(new BrowserSettingsPlugin());
        // The builder callback adds a network interceptor that wraps the common-headers
        // interceptor, then request signing as an application interceptor. It also sets an event
        // listener factory, adds a second network interceptor and forces direct connections with
        // no proxy.
        RemoteRepository.init(this, ApiConfig.baseUrl, builder -> {
            builder.addNetworkInterceptor(new HttpInterceptor(HttpInterceptorConfig.DEFAULT, false,
                    new CommonHeadersInterceptor()));
            builder.addInterceptor(new RequestSignInterceptor(application));
            builder.eventListenerFactory(OkHttpListener.get());
            builder.addNetworkInterceptor(new OkHttpInterceptor());
            builder.proxy(Proxy.NO_PROXY);
            return null;
        });
        PushManager.preInit(this);
        // third-party SDKs are only started once protocol version 2 is the current one
        if (AppConfig.getInstance().getInt("current_protocol_version", -1) == 2) {
            initSdk(this);
        }
    }


    /**
     * 没有 TheRouter 的编译插件时，路由表和页面参数注入类不会被自动发现，由启动代码登记
     */
    private static void registerRoutes() {
        RouterMap__TheRouter__336054177.addRoute();
        RouterMap__TheRouter__1406513561.addRoute();
        RouterMap__TheRouter__1839956537.addRoute();
        // H5 的 toLogin、jumpMain 跳转的页面
        RouteMapKt.addRouteItem(new RouteItem("caesevogo://belridex.com/android/user/LoginActivity",
                LoginActivity.class.getName(), "", "登录"));
        RouteMapKt.addRouteItem(new RouteItem("caesevogo://belridex.com/android/home/MainActivity",
                MainActivity.class.getName(), "", "主界面"));
        TheRouter.getRouterInject().addInterceptor(new AccountTextProvider());
        // Each listed page is mapped to the autowiredInject method of a companion class named by
        // adding "__TheRouter__Autowired" to the page name. A missing class or method aborts
        // startup with IllegalStateException.
        for (String page : new String[]{"com.lorreno.browser.ui.WebActivity",
                "com.belridex.operation.android.ui.activity.PersonInfoActivity",
                "com.belridex.operation.android.ui.activity.StationActivity",
                "com.belridex.operation.android.ui.activity.CompanyListActivity",
                "com.belridex.operation.android.ui.ModifyPhoneActivity"}) {
            try {
                DebugOnlyKt.getAutowiredIndex().put(Class.forName(page),
                        Class.forName(page + "__TheRouter__Autowired").getMethod("autowiredInject", Object.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Same guard as onCreate: the delegate is absent only if attachBaseContext never ran.
        if (mAppDelegate != null) {
            mAppDelegate.onTerminate(this);
        }
    }

}
