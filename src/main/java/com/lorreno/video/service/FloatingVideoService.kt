/*
 * Plays a stream whose address arrives in the start intent inside a floating window, using an
 * ExoPlayer that renders into the binding's texture view. Each start with an intent releases any
 * earlier player and dismisses the attached window before building a new player and window. A
 * countdown timer hides the play/pause control area three seconds after it is shown or toggled,
 * and tapping the root shows it again. Close stops playback; back opens the detail screen with the
 * same extras, then stops playback.
 */
package com.lorreno.video.service

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.lorreno.video.R
import com.lorreno.video.widget.FloatingWindow
import com.therouter.TheRouter
import app.binding.ViewFloatingWindowBinding
import views.ViewUtil

class FloatingVideoService : Service() {
    /**
     * Inflated once and reused by every start, so each start sets its click handlers on the same
     * views again.
     */
    private val binding by lazy {
        ViewFloatingWindowBinding.inflate(LayoutInflater.from(this))
    }
    private var isLandscape: Boolean = false
    private lateinit var playAddress: String
    private var deviceId: String? = null
    private var channelNo: String? = null
    private var channelName: String? = null
    /**
     * Created on each start; guarded with isInitialized because no player exists until the first
     * intent arrives.
     */
    lateinit var player: ExoPlayer
    /**
     * Kept so the next start can dismiss the previous window.
     */
    private var shownWindow: FloatingWindow? = null

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    private val hideDelayMillis = 3000L // 3秒后自动隐藏

    /**
     * Ticks are ignored. Calling start again restarts the full three-second countdown.
     */
    private val hideTimer = object : CountDownTimer(hideDelayMillis, 1000L) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            // 自动隐藏（仅当控制区可见时隐藏）
            if (binding.floatingPlayParent.visibility == View.VISIBLE) {
                binding.floatingPlayParent.visibility = View.GONE
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            if (::player.isInitialized) player.release()
            // Dismisses only while the reused root view is attached, since it must be detached
            // before it is shown again.
            if (binding.root.parent != null) shownWindow?.dismiss()
            player = ExoPlayer.Builder(this).build()

            // The !! throws if the playAddress, deviceId, channelNo or channelName extra is
            // missing, while the landscape flag defaults to false.
            playAddress = intent.getStringExtra("playAddress")!!
            deviceId = intent.getStringExtra("deviceId")!!
            channelNo = intent.getStringExtra("channelNo")!!
            isLandscape = intent.getBooleanExtra("isLandspace", false)
            channelName = intent.getStringExtra("channelName")!!

            val uri = Uri.parse(playAddress)
            val mediaItem = MediaItem.fromUri(uri)
            player.setMediaItem(mediaItem)
            player.prepare()
            player.setPlayWhenReady(true)
            player.play()
            val floatingWindow = FloatingWindow()
            shownWindow = floatingWindow
            player.addListener(object : Player.Listener {
                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    super.onVideoSizeChanged(videoSize)
                    // A 1920x1080 stream gives an aspect ratio of about 1.78 for the frame.
                    binding.ratioFrameNoFull.setAspectRatio(videoSize.width.toFloat() / videoSize.height.toFloat())
                    binding.ratioFrameNoFull.setResizeMode(2)
                }
            })
            ViewUtil.singleClick(binding.floatingClose) {
                player.release()
                floatingWindow.dismiss()
            }
            binding.floatingBack.setOnClickListener {
                // Navigates before releasing and always passes false for landscape, whatever flag
                // this service received.
                TheRouter.build("caesevogo://belridex.com/android/video/PlayDetailActivity")
                    .withString("playAddress", playAddress)
                    .withString("deviceId", deviceId)
                    .withString("channelNo", channelNo)
                    .withString("channelName", channelName)
                    .withBoolean("isLandspace", false)
                    .navigation()
                player.release()
                floatingWindow.dismiss()
            }

            hideTimer.start()

            // 点击控制区切换播放/暂停
            ViewUtil.singleClick(binding.floatingPlayParent) {
                // Toggles playback and shows the icon for the action the next tap will perform.
                if (player.isPlaying()) {
                    player.pause()
                    binding.floatingPlay.setImageResource(R.drawable.float_window_play)
                } else {
                    player.play()
                    binding.floatingPlay.setImageResource(R.drawable.float_window_pause)
                }
                // 重置自动隐藏计时器
                hideTimer.start()
            }
            ViewUtil.singleClick(binding.root) {
                // Only reveals hidden controls; a tap while they are visible does nothing.
                if (binding.floatingPlayParent.visibility == View.GONE) {
                    ViewUtil.visible(binding.floatingPlayParent)
                    hideTimer.start() // 显示后开始计时隐藏
                }

            }
            // The output surface is set before the window is shown.
            player.setVideoTextureView(binding.floatingTextureView)
            floatingWindow.showFloatingWindowView(this, binding.root)
        }
        // A null intent, which a restarted service may receive, skips all setup.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases only a player that was actually built.
        if (::player.isInitialized) player.release()
    }
}
