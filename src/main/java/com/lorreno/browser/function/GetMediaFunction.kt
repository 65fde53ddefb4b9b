package com.lorreno.browser.function

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.lorreno.browser.core.BaseJsFunction
import com.lorreno.browser.core.DWebView
import com.lorreno.browser.core.ResultCallback
import com.lorreno.common.base.BaseActivity
import com.lorreno.common.net.RemoteRepository
import com.lorreno.common.net.oss.OssViewModel
import com.therouter.router.h
import service.MediaService
import picker.PictureSelector
import pickcallback.PickCallback
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import toast.ToastUtils
import photo.PhotoInfo
import dto.UploadRequest

class GetMediaFunction : BaseJsFunction {


    override fun getName(): String = "getMedia"

    @Throws(JSONException::class)
    override fun handle(
        context: Context,
        webView: DWebView,
        data: String,
        handler: ResultCallback<JSONObject>
    ) {
        val maxCount = JSONObject(data).getInt("maxCount")
        val bucketEnum = JSONObject(data).getString("bucketName")
        PictureSelector
            .create(context as Activity,true,false)
            .setCompress(false)
            .setCrop(false)
            .setMaxCount(maxCount)
            .forResult(object  : PickCallback(){
                override fun onStart() {

                }

                override fun onSuccess(photos: ArrayList<PhotoInfo>, isOriginal: Boolean) {
                    val paths = arrayListOf<String>()
                    photos.forEach {
                        paths.add(it.path)
                    }
                    val activity = context as BaseActivity
                    val viewModel = ViewModelProvider(activity)[OssViewModel::class.java]
                    viewModel.uploadImgs(
                        activity, bucketEnum,
                        paths,
                        {
                            ToastUtils.show("上传失败")
                        }
                    ) {
                            _,
                            results ->
                        RemoteRepository.requestActivity(
                            activity = activity,
                            request = {
                                RemoteRepository.createService(MediaService::class.java)
                                    .upload(
                                        UploadRequest(bucketEnum,results.joinToString(","))
                                    )
                            },
                            true,
                            onSuccess = {
                                val jsonObj = JSONObject()
                                jsonObj.put("imagePath",JSONArray(h().toJson(it)))
                                handler.onSuccess(jsonObj)
                            }
                        )
                    }
                }
                override fun onError(msg: String) {
                    ToastUtils.show(msg)
                }
            })
    }
}
