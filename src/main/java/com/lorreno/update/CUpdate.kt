/*
 * Asks a remote update service whether a newer build exists, then uses the returned version type
 * and the check type to decide whether to show a download dialog, reporting the outcome through
 * the finish callback. checkUpdate sends the request, showUpdateDialog configures the dialog and
 * starts the downloader, and onDialogAction writes two key-value entries that checkUpdate reads on
 * later checks, so the key names must match in both places.
 */
package com.lorreno.update

import android.graphics.Color
import api.UpdateApi
import bean.UpdateRequest
import bean.VersionBean
import com.lorreno.common.base.BaseActivity
import com.lorreno.common.net.RemoteRepository
import config.AppConfig
import dialog.UpdateDialogConfig
import downloader.UpdateDownloader
import toast.ToastUtils
import version.AppVersion

object CUpdate {
    @JvmStatic
    fun checkUpdate(
        baseActivity: BaseActivity,
        baseUrl: String,
        appId: String?,
        checkType: Int,
        finish: ((Boolean) -> Unit)
    ) {
        val currentVersion=AppVersion.getCurrentVersion(baseActivity)
        // The request carries the app id, the installed version and checkType, which the success
        // branch also reads.
        val update= UpdateRequest(appId,currentVersion,checkType)
        RemoteRepository.requestActivity(
            context = baseActivity,
            request = {
                RemoteRepository.createService(
                    UpdateApi::class.java,
                    baseUrl
                ).checkUpdate(update)
            },
            onError = { code, msg, error ->
                finish(false)
                false
            },
            onSuccess = { versionBean ->
                val lastCheckTime= AppConfig.storage.kv().settings().getLong("checkVersionTime",0)
                if (versionBean != null) {
                    //必须更新
                    if (versionBean.versionType == 1) {
                        // Type 1 shows the dialog every time, ignoring checkType and stored state.
                        showUpdateDialog(baseActivity,versionBean,finish)
                    }
                    //版本升级
                    else if (versionBean.versionType == 2) {
                        // With no stored time the default is 0, so the interval equals the current
                        // epoch millis and the first check always exceeds the limit.
                        val intervalTime = System.currentTimeMillis() - lastCheckTime
                        // 24 * 60 * 60 * 1000 = 86,400,000 ms, so type 2 appears at most once per
                        // day after action 1 stores a time, unless checkType is 2.
                        if (intervalTime > 24 * 60 * 60 * 1000 || checkType==2) {
                            showUpdateDialog(baseActivity,versionBean,finish)
                        } else {
                            //间隔未到，不弹窗
                            finish(true)
                        }
                    }
                    //可以忽略的更新
                    else if (versionBean.versionType == 3) {
                        val ignoreVersionName = AppConfig.storage.kv().getString("update_ignore_version_name")
                        // An ignored version is skipped only when checkType is 1; with checkType 2
                        // the dialog shows anyway.
                        if (versionBean.versionNo == ignoreVersionName && checkType==1) {
                            //不用更新
                            finish(false)
                        }
                        else {
                            showUpdateDialog(baseActivity,versionBean,finish)
                        }
                    } 
                    //线上后台配置的不用更新。但是用户选择手动检查版本时要提示用户下载最新的版本
                    else if (versionBean.versionType == 0 && checkType == 2) {
                        showUpdateDialog(baseActivity,versionBean,finish)
                    } else {
                        finish(false)
                    }
                } else {
                    finish(false)
                }
            }
        )
    }

    private fun showUpdateDialog(activity: BaseActivity, versionBean: VersionBean, finish: (Boolean) -> Unit) {
        val config = UpdateDialogConfig()
            .setCancelable(true)
            .setShowProgress(true)
            .setPrimaryColor(Color.parseColor("#C39F62"))
            .setSecondaryColor(Color.parseColor("#C39F62"))
            .setTextColor(Color.WHITE)
            .setForceUpdate(true)
            .setShowCloseButton(false)
            .setVersionType(versionBean.versionType)
            .setOnAction{
                // The same finish callback is passed on, so finish(true) can fire from the dialog
                // after checkUpdate has returned.
                onDialogAction(versionBean,finish,it)
            }
        UpdateDownloader.with(activity)
            .fileName("evogo.apk")
            .url(versionBean.downUrl)
            .md5(versionBean.versionMd5)
            .setBackground(false)
            .setDialogConfig(config)
            .setInstallMode(1)
            .setVersionName(versionBean.versionNo)
            .setMessage(versionBean.versionControlMsg)
            .start()
    }

    /**
     * Action 1 saves state and then calls finish(true). Action 0 only shows a toast and never
     * calls finish. Any other action value does nothing.
     */
    private fun onDialogAction(versionBean: VersionBean, finish: (Boolean) -> Unit,action:Int){
        when (action) {
            1 -> {
                if (versionBean.versionType == 2) {
                    // Saving the time here restarts the 24-hour window checked in the type-2
                    // branch.
                    AppConfig.storage.kv().putLong("checkVersionTime",
                        System.currentTimeMillis()
                    )
                }
                if (versionBean.versionType == 3) {
                    // This name is compared with versionNo in the type-3 branch.
                    AppConfig.storage.kv().putString("update_ignore_version_name", versionBean.versionNo)
                }
                finish(true)
            }
            0 -> {
                if (versionBean.versionType != 1) {
                    // Type 1 updates get no background-download toast.
                    ToastUtils.show("已在后台下载,请在通知栏查看下载进度")
                }
            }
        }

    }
}
