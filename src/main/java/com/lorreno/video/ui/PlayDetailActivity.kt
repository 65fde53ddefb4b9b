/*
 * Plays a live monitoring stream for one device channel. onCreate reads the channel from the
 * intent and sizes the top area. It sets portrait or fullscreen mode, then calls playMonitorVideo.
 * That method asks RemoteRepository for a play address at the current quality and hands it to
 * startPlayback, which builds a muted ExoPlayer and draws it on the texture view for the current
 * mode. Playback errors loop back into playMonitorVideo until the retry limit, then showError
 * runs. Two control sets (unsuffixed and "1"-suffixed) share hideTimer, which hides whichever menu
 * is visible a few seconds after each interaction.
 */
package com.lorreno.video.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.TrafficStats
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.lorreno.common.base.BaseActivity
import com.lorreno.common.net.RemoteRepository
import com.lorreno.video.R
import com.lorreno.video.service.FloatingVideoService
import com.lorreno.video.ui.dialog.ChooseResolutionDialog
import views.ViewUtil
import util.ActivityHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import app.media.ImageSaver
import permission.PermissionInterceptor
import preview.ResolutionRequest
import preview.ResolutionResponse
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import toast.ToastUtils
import app.binding.PlayDetailBinding
import java.lang.ref.WeakReference

class PlayDetailActivity : BaseActivity() {
    companion object

    //判断是否横屏
    private var isFullscreen = false
    //播放路径
    private var playAddress: String? = null
    //摄像头id
    private var deviceId: String? = null
    //通道号
    private var channelNo: String? = null
    //通道名称
    private var channelName: String? = null
    //判断是否横屏进入
    private var isLandscapeLaunch = false
    //播放错误次数
    var retryCount = 0
    /**
     * Drives the resolution dialog's initial choice and the quality code sent with each stream
     * request; it is changed only through the dialog callback.
     */
    var isHd = false

    private var player: ExoPlayer? = null
    /**
     * Volume captured just before startPlayback mutes the player, so the first toggleSound tap has
     * a level to restore.
     */
    private var savedVolume = 0f

    private val binding: PlayDetailBinding by lazy {
        PlayDetailBinding.inflate(layoutInflater)
    }

    /**
     * Quality code sent in each stream request: 2 when isHd is true, 3 otherwise; its default of 3
     * matches isHd starting false.
     */
    private var quality = 3

    /**
     * 显示清晰度选择对话框
     */
    private fun showResolutionDialog() {
        ChooseResolutionDialog(
            this,
            isHd,
            object : ChooseResolutionDialog.OnResolutionChangedListener {

                override fun onResolutionChanged(
                    isHd: Boolean,
                    dialog: ChooseResolutionDialog
                ) {
                    // Picking the resolution already in use does nothing, so the stream is not
                    // re-requested needlessly.
                    if (isHd == this@PlayDetailActivity.isHd) return
                    this@PlayDetailActivity.isHd = isHd
                    if (isHd) {
                        binding.resolution.setImageResource(R.drawable.ic_hd)
                        binding.resolution1.setImageResource(R.drawable.ic_hd)
                        quality = 2
                    } else {
                        binding.resolution.setImageResource(R.drawable.ic_sd)
                        binding.resolution1.setImageResource(R.drawable.ic_sd)
                        quality = 3
                    }
                    // Resetting to 1 gives the new stream the same number of error retries as a
                    // fresh launch before playMonitorVideo fetches a new address for the changed
                    // quality.
                    retryCount = 1
                    playMonitorVideo(false)
                }
            }
        ).show()
    }

    // 隐藏倒计时器
    private val hideDelayMs = 3000L

    /**
     * 设置播放视频流
     */
    private fun startPlayback() {
        // Releasing first keeps at most one player alive, since playMonitorVideo and retries can
        // call this repeatedly.
        releasePlayer()
        val uri = Uri.parse(playAddress)
        player = ExoPlayer.Builder(applicationContext).build().apply {
            setMediaItem(MediaItem.fromUri(uri))
            prepare()
            setPlayWhenReady(true)
            play()
            //保存音量
            savedVolume = getVolume()
            //静音
            setVolume(0f)
        }
        // isFullscreen must already be set by enterFullscreen or exitFullscreen, otherwise the
        // video lands on the hidden texture view.
        if (isFullscreen) {
            player?.setVideoTextureView(binding.fullScreenView)
        } else {
            player?.setVideoTextureView(binding.noFullScreenView)
        }
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    // 3 is Player.STATE_READY; once frames are ready the loading and error views
                    // go away and the controls are shown briefly.
                    3 -> {
                        // 隐藏加载指示器 / 更新 UI
                        ViewUtil.hide(binding.backPlayDetail)
                        ViewUtil.hide(binding.backPlayDetail1)
                        ViewUtil.hide(binding.progressBar)
                        ViewUtil.hide(binding.progressBar1)
                        binding.vError.setVisibility(View.GONE)
                        binding.hError.setVisibility(View.GONE)
                        hideTimer.cancel()
                        // hSfc being visible means the fullscreen layout is active, so its menu is
                        // the one to reveal.
                        if (binding.hSfc.getVisibility() == View.VISIBLE) {
                            binding.menuParent1.setVisibility(View.VISIBLE)
                        } else {
                            binding.menuParent.setVisibility(View.VISIBLE)
                        }
                        hideTimer.start()
                    }
                }
            }

            // retryCount starts at 1, so errors at counts 1, 2 and 3 each increment it and retry,
            // giving three retries; the fourth error, seen with count 4, shows the error views
            // instead.
            override fun onPlayerError(error: PlaybackException) {
                // 出现错误
                if (retryCount <= 3) {
                    retryCount++
                    playMonitorVideo(true)
                } else {
                    showError()
                }
            }

            // Both frames get width divided by height, e.g. 1920x1080 gives about 1.78, so
            // switching layouts keeps the same ratio.
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                // 视频分辨率变化时调用
                binding.ratioFrameFull.setAspectRatio(videoSize.width.toFloat() / videoSize.height)
                binding.ratioFrameFull.setResizeMode(2)
                binding.ratioFrameNoFull.setAspectRatio(videoSize.width.toFloat() / videoSize.height)
                binding.ratioFrameNoFull.setResizeMode(2)
            }
        })
    }

    /**
     * 设置点击事件
     */
    private fun setupClickListeners() {
        ViewUtil.onSingleClick(binding.titleBar.ivBack) { finish() }
        //返回
        ViewUtil.onSingleClick(binding.ivBack1) {
            // A screen opened in landscape has no portrait layout to return to, so back closes it;
            // otherwise back leaves fullscreen.
            if (isLandscapeLaunch) {
                finish()
            } else {
                exitFullscreen()
            }
        }
        //全屏
        ViewUtil.onSingleClick(binding.full) {
            enterFullscreen()
        }
        //截屏
        ViewUtil.onSingleClick(binding.shot) {
            captureScreenshot()
        }
        ViewUtil.onSingleClick(binding.shot1) {
            captureScreenshot()
        }
        //声音
        ViewUtil.onSingleClick(binding.sound) {
            toggleSound()
        }
        ViewUtil.onSingleClick(binding.sound1) {
            toggleSound()
        }
        //分辨率
        ViewUtil.onSingleClick(binding.resolution) {
            showResolutionDialog()
        }
        ViewUtil.onSingleClick(binding.resolution1) {
            showResolutionDialog()
        }
        //开始暂停
        ViewUtil.onSingleClick(binding.start) {
            togglePlayPause()
        }
        ViewUtil.onSingleClick(binding.start1) {
            togglePlayPause()
        }
        ViewUtil.onSingleClick(binding.hRefresh) {
            playMonitorVideo(false)
        }
        ViewUtil.onSingleClick(binding.vRefresh) {
            playMonitorVideo(false)
        }
        ViewUtil.onSingleClick(binding.floatingWindow) {
            requestOverlayPermission()
        }
        ViewUtil.onSingleClick(binding.floatingWindow1) {
            requestOverlayPermission()
        }
        //播放界面
        ViewUtil.onSingleClick(binding.fullScreenView) {
            // Tapping the video only reveals hidden controls; a tap while they are visible does
            // not hide them.
            if (binding.menuParent1.getVisibility() != View.VISIBLE) {
                hideTimer.start()
                binding.menuParent1.setVisibility(View.VISIBLE)
                binding.start1.setVisibility(View.VISIBLE)

            }
        }
        //播放界面
        ViewUtil.onSingleClick(binding.noFullScreenView) {
            if (binding.menuParent.getVisibility() != View.VISIBLE) {
                hideTimer.start()
                binding.menuParent.setVisibility(View.VISIBLE)
            }
        }
    }

    private fun requestOverlayPermission() {
        val permissions = arrayListOf("android.permission.SYSTEM_ALERT_WINDOW")
        val request = XXPermissions.with(this)
        request.permission(permissions)
        request.interceptor(PermissionInterceptor(FloatWindowPermissionHint()))
        request.request(object : OnPermissionCallback {
            override fun onDenied(deniedList: List<String>, doNotAskAgain: Boolean) {}
            override fun onGranted(grantedList: List<String>, allGranted: Boolean) {
                // A partial grant or any denial leaves the player running here with no message.
                if (allGranted) {
                    startFloatingWindow()
                }
            }
        })
    }

    /**
     * 进入全屏
     */
    private fun enterFullscreen() {
        // Set before anything else because startPlayback and saveScreenshot read it to pick the
        // texture view.
        isFullscreen = true
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // 设置全屏flag
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val activity = ActivityHelper.findActivity(this)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // 设置SystemUI隐藏
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // Moves the running stream to the fullscreen surface without rebuilding the player.
        player?.setVideoTextureView(binding.fullScreenView)
        binding.vSfc.setVisibility(View.GONE)
        binding.hSfc.setVisibility(View.VISIBLE)
        binding.menuParent.setVisibility(View.VISIBLE)
        hideTimer.start()
    }

    /**
     * 退出全屏
     */
    private fun exitFullscreen() {
        // Rotation is requested only when the current orientation differs, which avoids a needless
        // configuration change.
        isFullscreen = false
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // 清除全屏flag
        val activity = ActivityHelper.findActivity(this)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // 恢复SystemUI
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        // These flags let the white status bar colour apply again after fullscreen mode hid the
        // system UI.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.WHITE
        player?.setVideoTextureView(binding.noFullScreenView)
        binding.vSfc.setVisibility(View.VISIBLE)
        binding.hSfc.setVisibility(View.GONE)
        binding.menuParent1.setVisibility(View.VISIBLE)
        binding.start1.setVisibility(View.VISIBLE)
        hideTimer.start()
    }

    /**
     * Shared by every control handler: each interaction calls start so the menus hide about 3
     * seconds later; the 1-second tick does nothing.
     */
    private val hideTimer = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {} // 不需要每秒回调
        // Hides only menus that are showing; the large play button is tied to menuParent1 and
        // disappears with it.
        override fun onFinish() {
            // 隐藏控件
            if (binding.menuParent.getVisibility() == View.VISIBLE) {
                binding.menuParent.setVisibility(View.GONE)
            }
            if (binding.menuParent1.getVisibility() == View.VISIBLE) {
                binding.menuParent1.setVisibility(View.GONE)
                binding.start1.setVisibility(View.GONE)
            }
        }
    }

    /**
     * 切换播放/暂停状态
     */
    private fun togglePlayPause() {
        // With no player the elvis returns early, so icons and timers stay unchanged.
        if (player?.isPlaying ?: return) {
            player?.pause()
            binding.start.setImageResource(R.drawable.ic_play)
            binding.start1.setImageResource(R.drawable.ic_play_big)
        } else {
            player?.play()
            binding.start.setImageResource(R.drawable.ic_pause)
            binding.start1.setImageResource(R.drawable.ic_pause_big)
        }
        binding.vError.setVisibility(View.GONE)
        binding.hError.setVisibility(View.GONE)
        hideTimer.start()
    }

    /**
     * 切换静音/恢复声音
     */
    private fun toggleSound() {
        // The elvis inside the log returns when there is no player, so the later non-null
        // assertion cannot hit a null player.
        Logger.log(tagName, "setSound:" + (player ?: return).getVolume())
        // Example: after startPlayback saved 1.0 and muted, the first tap sees 0 and restores 1.0;
        // the next tap saves 1.0 again and mutes.
        if (player?.getVolume() == 0f) {
            player?.setVolume(savedVolume)
            binding.sound.setImageResource(R.drawable.ic_sound_open)
            binding.sound1.setImageResource(R.drawable.ic_sound_open)
        } else {
            savedVolume = player?.getVolume()!!
            player?.setVolume(0f)
            binding.sound.setImageResource(R.drawable.ic_sound_close)
            binding.sound1.setImageResource(R.drawable.ic_sound_close)
        }
        hideTimer.start()
    }

    /**
     * 截图
     */
    private fun captureScreenshot() {
        // Posting defers the capture to the view's message queue, after the current click has been
        // handled.
        binding.noFullScreenView.post { saveScreenshot() }
        hideTimer.start()
    }

    private fun saveScreenshot() {
        // getBitmap returns null until the texture view has rendered content, which is handled by
        // the else branch.
        val bitmap = (if (isFullscreen) binding.fullScreenView else binding.noFullScreenView).getBitmap()
        if (bitmap != null) {
            val reason = getString(com.lorreno.common.R.string.common_permission_camera_reason)
            ImageSaver.saveImageWithPermission(this, bitmap, reason)
            // This toast is shown right after the save call returns, whatever the outcome of the
            // permission request.
            ToastUtils.show("图片已保存到相册")
        } else {
            ToastUtils.show("未渲染完成，请稍后")
        }
    }

    private fun startFloatingWindow() {
        // Uses the same extra keys that onCreate reads, including the "isLandspace" spelling, so
        // the current channel and orientation carry over.
        val intent = Intent(this, FloatingVideoService::class.java).apply {
            putExtra("playAddress", playAddress)
            putExtra("deviceId", deviceId)
            putExtra("channelNo", channelNo)
            putExtra("channelName", channelName)
            putExtra("isLandspace", isFullscreen)
        }
        startService(intent)
        // Finishing releases this screen's player in onDestroy, leaving playback to the service.
        finish()
    }

    fun playMonitorVideo(isRetry: Boolean) {
        // Only fresh loads start a 60-second watchdog; retries reuse the one already pending. Each
        // fresh load adds another watchdog without cancelling earlier ones.
        if (!isRetry) {
            lifecycleScope.launch {
                delay(60000) // 60秒后检查
                // Fires only if the player is neither playing nor ready, including when it has
                // already been released.
                if (player?.isPlaying() != true && player?.getPlaybackState() != 3) {
                    releasePlayer()
                    showError()
                }
            }
        }
        // Shows loading and clears error views in both layouts before the network request.
        ViewUtil.show(binding.backPlayDetail)
        ViewUtil.show(binding.backPlayDetail1)
        ViewUtil.show(binding.progressBar)
        ViewUtil.show(binding.progressBar1)
        binding.vError.setVisibility(View.GONE)
        binding.hError.setVisibility(View.GONE)
        val parameters: MutableList<ResolutionRequest.MonitorVideo> = ArrayList<ResolutionRequest.MonitorVideo>()
        // The !! assertions throw if the launching intent lacked deviceId or channelNo.
        parameters.add(ResolutionRequest.MonitorVideo(deviceId!!, channelNo!!, quality))
        RemoteRepository
            .requestActivity(
                this,
                PlayDetailActivityPlayMonitorVideoClosure2(parameters), false
            ) { datas: List<ResolutionResponse?>? ->
                if (datas.isNullOrEmpty()) {
                    showError()
                } else {
                    // The first returned entry replaces any address from the intent; a null entry
                    // or address still reaches startPlayback.
                    playAddress = datas[0]?.playAddress
                    startPlayback()
                }
            }
    }

    // 上一次统计的累计接收流量(KB)
    var lastRxKb = TrafficStats.getTotalRxBytes() / 1024
    /**
     * Lazy so the handler is created on first use in onCreate, after the activity exists.
     */
    private val handler: WeakHandler by lazy {
        WeakHandler(this)
    }

    /**
     * Runs on the main looper and holds the activity weakly, so a pending delayed message does not
     * keep a destroyed activity reachable.
     */
    class WeakHandler(obj: PlayDetailActivity) : Handler(Looper.getMainLooper()) {
        /**
         * When the activity has been collected, handleMessage does nothing and the once-a-second
         * loop stops.
         */
        private val activityRef: WeakReference<PlayDetailActivity> = WeakReference(obj)

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get()
            if (activity != null) {
                when (msg.what) {
                    1 -> {
                        // Shows device-wide KB received since the previous tick. Example: totals
                        // of 50,000 KB then 50,300 KB display "300KB/S". lastRxKb is then updated
                        // for the next tick.
                        activity.binding.titleBar.rxByte
                            .setText(
                                ((TrafficStats.getTotalRxBytes() / 1024) - activity.lastRxKb).toString() + "KB/S"
                            )
                        activity.lastRxKb = TrafficStats.getTotalRxBytes() / 1024
                        // 再次发送，延迟1秒
                        activity.handler.sendEmptyMessageDelayed(1, 1000)
                    }
                }
            }
        }
    }

    // 释放播放器
    fun releasePlayer() {
        // hideTimer is cancelled only when a player existed; with no player this call does
        // nothing.
        player?.let {
            it.release()
            player = null
            hideTimer.cancel()
        }
    }

    /**
     * Used for retry exhaustion, empty stream responses and the watchdog; it leaves the player
     * untouched.
     */
    fun showError() {
        binding.vError.setVisibility(View.VISIBLE)
        binding.hError.setVisibility(View.VISIBLE)
        ViewUtil.hide(binding.progressBar)
        ViewUtil.hide(binding.progressBar1)
        ViewUtil.hide(binding.backPlayDetail)
        ViewUtil.hide(binding.backPlayDetail1)
        ToastUtils.show("通道异常，请稍后重试")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        channelName = intent.getStringExtra("channelName")
        binding.titleBar.channelName.setText(intent.getStringExtra("stationName"))
        binding.channelName.setText(channelName)
        binding.channelName1.setText(channelName)
        // The extra is spelled "isLandspace"; startFloatingWindow writes the same key.
        isFullscreen = intent.getBooleanExtra("isLandspace", false)
        if (isFullscreen) isLandscapeLaunch = true
        // 点击回看
        ViewUtil.onSingleClick(binding.backLook) {  PlayDetailActivityOnCreateClosure(binding.backLook) }
        setupClickListeners()
        val screenWidth = resources.displayMetrics.widthPixels
        // Integer 16:9 height, e.g. width 1080 gives 1080 * 9 / 16 = 607.
        val height = screenWidth * 9 / 16
        val params = binding.topView.layoutParams as ConstraintLayout.LayoutParams
        params.height = height
        binding.topView.setLayoutParams(params)
        // Read before the fullscreen setup, but playMonitorVideo later overwrites it with the
        // address returned by the server.
        playAddress = intent.getStringExtra("playAddress")
        deviceId = intent.getStringExtra("deviceId")
        channelNo = intent.getStringExtra("channelNo")
        // 开始发送消息
        handler.sendEmptyMessageDelayed(1, 1000)
        // Calling one of the two in every case applies the matching flags, surface and layout
        // visibility at launch.
        if (isFullscreen) {
            enterFullscreen()
        } else {
            exitFullscreen()
        }
        // Starts the retry count so the first load gets three retries on error.
        retryCount = 1
        playMonitorVideo(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only when finishing or rotating, and it is not recreated from
        // saved state.
        if (isFinishing || isChangingConfigurations) {
            player?.release()
            player = null
        }
        // Stops the traffic-rate loop, which otherwise re-posts itself every second.
        handler.removeCallbacksAndMessages(null) // 清除所有消息和回调
    }

    override fun onStop() {
        super.onStop()
        // Pausing in onStop keeps the stream from playing while the screen is hidden; nothing
        // shown here resumes it.
        player?.pause()
    }
}
