/*
 * Serves the page's getMedia call: the user picks photos, which are uploaded to object storage and
 * then recorded with a media service. The server's answer goes back to the page. The data is
 * parsed for maxCount and bucketName, the album is opened, local paths are collected and uploaded
 * through OssViewModel, then an UploadRequest is sent through RemoteRepository. handler.onSuccess
 * is called only at the end of that chain, so cancelling or a failed upload leaves the page
 * without a reply.
 */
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
import com.google.gson.Gson
import service.MediaService
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import toast.ToastUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import dto.UploadRequest

class GetMediaFunction : BaseJsFunction {


    override fun getName(): String = "getMedia"

    @Throws(JSONException::class)
    override fun execute(
        context: Context,
        webView: DWebView,
        data: String,
        handler: ResultCallback<JSONObject>
    ) {
        // The data must be JSON with both keys, such as {"maxCount":3,"bucketName":...}; a missing
        // key throws JSONException before the album opens.
        val maxCount = JSONObject(data).getInt("maxCount")
        val bucketEnum = JSONObject(data).getString("bucketName")
        // The context must be an Activity for the album; later it must also be a BaseActivity.
        EasyPhotos
            .createAlbum(context as Activity,true,false)
            .setPuzzleMenu(false)
            .setGif(false)
            .setCount(maxCount)
            .start(object  : SelectCallback(){
                // Cancelling sends nothing back to the page.
                override fun onCancel() {

                }

                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    val paths = arrayListOf<String>()
                    photos.forEach {
                        paths.add(it.path)
                    }
                    val activity = context as BaseActivity
                    // The ViewModel is scoped to the activity, so repeated calls share one
                    // instance.
                    val viewModel = ViewModelProvider(activity)[OssViewModel::class.java]
                    viewModel.uploadImgs(
                        activity, bucketEnum,
                        paths,
                        {
                            // On upload failure only a toast is shown, and the handler is not
                            // called.
                            ToastUtils.show("上传失败")
                        }
                    ) {
                            // The upload results are joined with commas; two results a and b are
                            // sent as "a,b" under the same bucket.
                            _,
                            results ->
                        RemoteRepository.requestActivity(
                            context = activity,
                            request = {
                                RemoteRepository.createService(MediaService::class.java)
                                    .upload(
                                        UploadRequest(bucketEnum,results.joinToString(","))
                                    )
                            },
                            true,
                            onSuccess = {
                                val jsonObj = JSONObject()
                                jsonObj.put("imagePath",JSONArray(Gson().toJson(it)))
                                handler.onSuccess(jsonObj)
                            }
                        )
                    }
                }
                fun onError(msg: String) {
                    ToastUtils.show(msg)
                }
            })
    }
}
