/*
 * Uploads local images to OSS: it fetches STS credentials through the remote repository, builds an
 * OSS client from them, then compresses and uploads each path in turn on the IO dispatcher within
 * the activity's lifecycle scope. The activity's loading LiveData is switched on and off on the
 * main thread around the uploads. Callers receive the credentials bean with the object keys in
 * input order, or the exception.
 */
package com.lorreno.common.net.oss

import app.common.extensions.logException
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import logging.Logger
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.lorreno.common.base.BaseActivity
import com.lorreno.common.net.RemoteRepository
import d5.OssService
import e5.OssClientManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.Item
import viewmodel.BaseViewModel
import top.zibin.luban.Luban
import x4.OssStsBean

class OssViewModel(application: Application) : BaseViewModel(application) {
    
    private val handler = Handler(Looper.getMainLooper())
    
    fun uploadImgs(
        activity: BaseActivity,
        bucketEnum: String,
        paths: List<String>,
        onError: (e: java.lang.Exception) -> Unit,
        onSuccess: (ossStsBean: OssStsBean, objectKeys: List<String>) -> Unit
    ) {
        // The STS request shows its own loading state; its result callback starts the upload.
        RemoteRepository.instance.requestActivity(
            activity,
            { RemoteRepository.instance.createService(OssService::class.java).getSts(bucketEnum) },
            showLoading = true
        ) { ossStsBean ->
            uploadToOss(ossStsBean, activity, paths, onError, onSuccess)
        }
    }
    
    private fun uploadToOss(
        ossStsBean: OssStsBean?,
        activity: BaseActivity,
        paths: List<String>,
        onError: (e: java.lang.Exception) -> Unit,
        onSuccess: (ossStsBean: OssStsBean, objectKeys: List<String>) -> Unit
    ) {
        // The bean must be non-null here; a null bean throws before the coroutine starts, outside
        // its catch.
        val oss = OssClientManager.getInstance().createClient(
            getApplication(),
            ossStsBean!!.accessKeyId,
            ossStsBean.accessKeySecret,
            ossStsBean.securityToken,
            ossStsBean.host
        )
        
        activity.lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // LiveData.setValue must run on the main thread, so each loading toggle hops
                    // back to Main.
                    withContext(Dispatchers.Main) {
                        (activity as BaseActivity).loadingLiveData.value = Item.Loading(true)
                    }
                    // Uploads run one after another, each blocking. If any file fails, the
                    // remaining files are skipped and onSuccess is never called.
                    val objectKeys = paths.map {
                        Logger.log(mClassName, "${System.currentTimeMillis()}start")
                        // Luban compresses the file synchronously and returns the compressed copy,
                        // which is what gets uploaded.
                        val imgFile = Luban.with(activity)[it]
                        val put = PutObjectRequest(
                            ossStsBean.bucketName,
                            ossStsBean.dir + OssClientManager.generateObjectName(),
                            imgFile.absolutePath
                        )
                        val metadata = ObjectMetadata().apply {
                            // The content type is always image/png, whatever the source format.
                            contentType = "image/png"
                        }
                        put.metadata = metadata
                        oss.putObject(put).also {
                            Logger.log(mClassName, "$it")
                        }
                        // The map lambda's last expression, dir plus the generated name, becomes
                        // the key returned for that path.
                        put.objectKey.also {
                            Logger.log(mClassName, "${System.currentTimeMillis()}end")
                        }
                    }
                    withContext(Dispatchers.Main) {
                        Logger.log(mClassName, "${System.currentTimeMillis()}finish")
                        onSuccess(ossStsBean, objectKeys)
                        (activity as BaseActivity).loadingLiveData.value = Item.Loading(false)
                    }
                }
            } catch (e: java.lang.Exception) {
                // lifecycleScope runs on Main by default, so onError and the loading reset here
                // run on the main thread.
                logException(e)
                onError(e)
                (activity as BaseActivity).loadingLiveData.value = Item.Loading(false)
            }
        }
    }
    
}
