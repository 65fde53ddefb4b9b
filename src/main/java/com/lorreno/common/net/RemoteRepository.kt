/*
 * Wraps Retrofit service creation and coroutine-based request handling around one shared
 * OkHttpClient. init must run first: it stores the default base URL and builds the client that
 * createService passes to every Retrofit it creates. The three public request entry points launch
 * exeRequest in the caller's scope. exeRequest posts loading state, runs the request and calls
 * onSuccess on code "200". Otherwise it turns failures into codes that go through session
 * handling, then the caller's error callback, then a fallback toast.
 */
package com.lorreno.common.net

import android.app.Application
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.lorreno.common.base.BaseActivity
import com.lorreno.common.base.BaseFragment
import com.lorreno.common.bean.BaseResponse
import com.therouter.TheRouter
import app.common.extensions.logException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import logging.Logger
import model.Item
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import toast.ToastUtils
import viewmodel.BaseViewModel
import okhttp3.OkHttpClient

object RemoteRepository {

    /**
     * Stays null until init runs; createService dereferences it with !!, so creating a service
     * before init throws.
     */
    private var httpClient: OkHttpClient? = null

    /**
     * Holds one Retrofit instance and the service proxies already created from it, keyed by
     * interface class, so each interface is created once per base URL.
     */
    class RetrofitEntry(
        val retrofit: Retrofit,
        val services: MutableMap<Class<*>, Any> = mutableMapOf()
    )

    /**
     * Keyed by base URL string. Entries cached before a later init call keep the client they were
     * built with.
     */
    private val retrofitCache: MutableMap<String, RetrofitEntry> = mutableMapOf()
    /**
     * Must be assigned by init before createService is called with its default argument, otherwise
     * reading it throws.
     */
    lateinit var baseUrl: String

    // Kotlin 调用处写作 RemoteRepository.instance.xxx
    @JvmStatic
    val instance: RemoteRepository
        get() = this

    /**
     * Defaults of 15 seconds for read, write and connect are set before the interceptor lambda
     * runs, so the lambda can override them as well as add interceptors.
     */
    @JvmStatic
    fun init(
        application: Application,
        address: String,
        interceptor: OkHttpClient.Builder.() -> Unit
    ) {
        baseUrl = address

        val builder = OkHttpClient.Builder()
        builder.readTimeout(15, TimeUnit.SECONDS)
        builder.writeTimeout(15, TimeUnit.SECONDS)
        builder.connectTimeout(15, TimeUnit.SECONDS)
        interceptor.invoke(builder)
        httpClient = builder.build()
    }

    /**
     * A second call with the same base URL and interface returns the cached proxy, not a new one.
     * The cast is unchecked and relies on the map only ever storing clazz under its own key.
     */
    fun <T: Any> createService(clazz: Class<T>, baseUrl: String = RemoteRepository.baseUrl) : T {
        val entry = retrofitCache.getOrPut(baseUrl) {
            val retrofit = Retrofit.Builder()
                .client(httpClient!!)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            RetrofitEntry(retrofit)
        }
        return entry.services.getOrPut(clazz) {
            entry.retrofit.create(clazz)
        } as T
    }

    /**
     * Default onError: only "500" is consumed (after a toast) and returns true. Any other code
     * returns false, so exeRequest shows msg itself.
     */
    private fun <T> defalutOnErrorHandle(code: String, msg: String?, data: T): Boolean {
        when (code) {
            "500" -> {
                //直接弹出Toast
                ToastUtils.show(msg)
                return true
            }
        }
        return false
    }

    fun handleResponseCode(code: String, msg: String?): Boolean {
        when (code) {
            "401",
            "417",
            "501",
            "9992" -> {
                // The same route is built twice with the code as "type": once started with
                // navigation() and once with action().
                TheRouter.build("caesevogo://belridex.com/android/common/TransparentCommonActivity").withString("type", code).navigation()

                TheRouter.build("caesevogo://belridex.com/android/common/TransparentCommonActivity")
                    .withString("type", code)
                    .action()
            }

            "500" -> {
                //直接弹出Toast
                ToastUtils.show(msg)
            }

            else -> return false
        }

        return true
    }

    /**
     * Returning true means the code is fully handled and exeRequest stops. "500" is not listed, so
     * it falls through to the caller's error callback.
     */
    private fun handleSessionError(code: String, msg: String?): Boolean {
        when (code) {
            "401",
            "417",
            "501",
            "9992" -> {
                TheRouter.build("caesevogo://belridex.com/android/common/TransparentCommonActivity").withString("type", code).navigation()

                TheRouter.build("caesevogo://belridex.com/android/common/TransparentCommonActivity")
                    .withString("type", code)
                    .action()
            }

            //连接被重置，忽略该错误
            "APP_CODE_100001" -> return true

            else -> return false
        }

        return true
    }

    private suspend fun <T>exeRequest(
        itemsLiveData: MutableLiveData<Item>,
        showLoading: Boolean,
        request: suspend () -> BaseResponse<T>,
        success: (T) -> Unit,
        error: (String, String?, T) -> Boolean
    ) {

        if(showLoading) {
            itemsLiveData.postValue(Item.Loading(true))
        }
        // success runs inside this try, so an exception thrown by the success callback is also
        // converted into an error response with the generic message.
        val result = try {
            request.invoke().apply {
                if (code == "200") {
                    //请求成功，执行成功回调
                    success.invoke(data)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logException(e)
            BaseResponse<T>().apply {
                code = "500"
                when (e) {
                    is UnknownHostException -> {
                        msg = "网络连接失败，请检查网络"
                    }

                    is SocketTimeoutException -> {
                        msg = "网络连接失败，请检查网络"
                    }

                    is CancellationException -> {
                        code = "APP_CODE_100001"
                        msg = "连接被重置，忽略该错误"
                    }

                    else -> {
                        msg = "网络异常，请稍后再试"
                    }
                }
            }
        } finally {
            // Runs in finally so the loading state is cleared on success, failure and cancellation
            // alike.
            if(showLoading) {
                itemsLiveData.postValue(Item.Loading(false))
            }
        }

        try {
            // Example: an UnknownHostException yields code "500", which handleSessionError
            // rejects. The default onError then toasts the message and returns true, so there is
            // no second toast.
            if (result.code != "200" && handleSessionError(result.code, result.msg)) {
                //如果请求异常，优先进行异常处理
                return
            }

            if (result.code != "200") {
                //如果没被接口拦截，则进入通用错误处理
                if (!error.invoke(result.code, result.msg, result.data)) {
                    //如果通用错误中没有处理异常，弹出异常提示
                    ToastUtils.show(result.msg)
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the error callbacks or the toast are only logged, never
            // rethrown into the launching scope.
            logException(e)
            Logger.i("RemoteRepository", e)
        }
    }

    fun <T> requestActivity(
        context: BaseActivity,
        request: suspend () -> BaseResponse<T>,
        showLoading: Boolean = false,
        onError: (String, String?, T) -> Boolean = ::defalutOnErrorHandle,
        onSuccess: (T) -> Unit
    ) {
        // lifecycleScope cancels the request when the activity is destroyed, which lands in the
        // CancellationException branch above.
        context.lifecycleScope.launch {
            exeRequest(
                context.loadingLiveData,
                showLoading,
                request,
                onSuccess,
                onError
            )
        }
    }

    fun <T> requestFragment(
        context: BaseFragment,
        request: suspend () -> BaseResponse<T>,
        showLoading: Boolean = false,
        onError: (String, String?, T) -> Boolean = ::defalutOnErrorHandle,
        onSuccess: (T) -> Unit
    ) {
        context.lifecycleScope.launch {
            exeRequest(
                context.loadingLiveData,
                showLoading,
                request,
                onSuccess,
                onError
            )
        }
    }

    fun <T> sendRequest(
        context: BaseViewModel,
        request: suspend () -> BaseResponse<T>,
        showLoading: Boolean = false,
        onError: (String, String?, T) -> Boolean = ::defalutOnErrorHandle,
        onSuccess: (T) -> Unit
    ) {
        // viewModelScope ties the request to the ViewModel's lifetime, and loading state is posted
        // to its items LiveData, not a separate loading LiveData.
        context.viewModelScope.launch {
            exeRequest(
                context.items,
                showLoading,
                request,
                onSuccess,
                onError
            )
        }
    }

}
