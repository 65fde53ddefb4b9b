/*
 * Supplies the app-wide network setup to the MVPArms framework: the base URL, an error listener,
 * Gson options, the OkHttp interceptor chain and the RxCache policy. It also adds one activity
 * lifecycle callback. The framework calls these hooks while building its global modules, so each
 * lambda runs when the matching client is created, not on each request.
 */
package com.belridex.operation.android.app.config;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import interceptor.LogConfig;
import interceptor.NetworkInterceptor;

import logger.HttpLogger;

import java.util.List;

import com.jess.arms.di.module.GlobalConfigModule;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import com.jess.arms.integration.ConfigModule;

import header.HeaderInterceptor;

import global.ApiErrorHandler;
import global.AppActivityLifecycle;

import com.jess.arms.base.delegate.AppLifecycles;

import api.ApiConfig;

public class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder
                .baseurl(ApiConfig.BASE_URL)
                .responseErrorListener(new ApiErrorHandler())
                .gsonConfiguration((cxt, gsonBuilder) -> gsonBuilder
                        //根据需求对 Gson 进行配置
                        .serializeNulls()
                        .enableComplexMapKeySerialization()
                )
                .okhttpConfiguration((cxt, httpBuilder) -> {
                    // OkHttp runs application interceptors in the order they are added, so this
                    // one sees each request before HeaderInterceptor changes it, and sees each
                    // response after HeaderInterceptor has handled it.
                    httpBuilder.addInterceptor(new NetworkInterceptor(LogConfig.DEFAULT, true, new HttpLogger()));
                    httpBuilder.addInterceptor(new HeaderInterceptor(context));
                    // Lets RetrofitUrlManager swap the base URL at runtime on this same client.
                    RetrofitUrlManager.getInstance().with(httpBuilder);
                })
                .rxCacheConfiguration((cxt, builderThrowable) -> {
                    builderThrowable.useExpiredDataIfLoaderNotAvailable(true);
                    // Returning null leaves MVPArms to build the RxCache itself from this
                    // configured builder.
                    return null;
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new AppActivityLifecycle());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
