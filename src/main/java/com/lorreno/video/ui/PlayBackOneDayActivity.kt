/*
 * Plays a day's recorded clips in one ExoPlayer and draws them on one of two TextureViews: a
 * portrait layout and a fullscreen landscape layout. Almost every control comes in a v-prefixed
 * and h-prefixed pair, and each action updates both. onCreate fills the clip list through
 * loadDemoData, which builds the player with loadVideo. From then on the player listener drives
 * things: READY starts the once-a-second progress tick on weakHandler, and ENDED moves to the next
 * clip. Most interactions restart menuHideTimer, so the overlay menus hide hideDelay after the
 * timer was last started.
 */
package com.lorreno.video.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseRecyclerAdapter
import com.lorreno.common.base.BaseActivity
import com.lorreno.video.ui.adapter.PlayBackAllDayAdapter
import com.lorreno.video.ui.dialog.ChooseDoubleSpeedDialog
import app.binding.PlaybackOneDayBinding
import permission.PermissionInterceptor
import permission.PermissionDescription
import app.media.DateUtils2
import app.media.ImageSaver
import preview.PlaybackAllDay
import com.hjq.permissions.XXPermissions
import toast.ToastUtils
import util.findActivity
import v4.dp2px
import v4.gone
import click.singleClick
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference

class PlayBackOneDayActivity : BaseActivity(){
    companion object

    private val binding: PlaybackOneDayBinding by lazy { PlaybackOneDayBinding.inflate(layoutInflater) }
    private var date: String? = null
    val dayAdapter = PlayBackAllDayAdapter()
    var dayItems: MutableList<PlaybackAllDay> = mutableListOf()
        private set
    /**
     * Position in dayItems of the clip being played. It is set when an item is tapped and advanced
     * on STATE_ENDED, and is kept in step with the adapter's selected index.
     */
    var currentIndex = 0
    /**
     * Both seek bars run from 0 to this value, so progress is a fraction of the duration. For
     * example, 90,000 ms into a 3,600,000 ms clip gives 90000*1000/3600000 = 25.
     */
    val progressMax = 1000  //SeekBar 滑动杆的最大值
    private var player: ExoPlayer? = null
    /**
     * Volume held while muted, so toggleMute can restore it. It is first captured in loadVideo
     * before the player is muted.
     */
    private var savedVolume = 0f
    /**
     * Lazy, so the handler and its weak activity reference are only created when the first tick is
     * scheduled or messages are cleared.
     */
    private val weakHandler by lazy { PlaybackHandler(this) }
    private val hideDelay = 3000L  // 3秒
    /**
     * Current speed multiplier. It is passed to the speed dialog as the preselected value and
     * mapped to the speed icons.
     */
    var playbackSpeed: Int = 1
    /**
     * Set only by togglePlayPause. STATE_READY fires again after seeks and rebuffering, and this
     * flag stops that from resuming a clip the user paused.
     */
    private var userPaused = false

    /**
     * Runs on the main looper and holds the activity only weakly, so queued delayed messages do
     * not keep a finished activity alive.
     */
    class PlaybackHandler(activity: PlayBackOneDayActivity) :
        Handler(Looper.getMainLooper()) {
        private val activityRef = WeakReference<PlayBackOneDayActivity>(activity)
        override fun handleMessage(msg: Message) {
            activityRef.get()?.let {
                when (msg.what) {
                    // 播放中每秒刷新一次进度
                    1 -> {
                        val player = it.player!!
                        // The tick reschedules itself only while playing, so pausing ends the
                        // chain. STATE_READY and togglePlayPause start a new one.
                        if (player.isPlaying) {
                            it.updateProgress()
                            it.weakHandler.sendEmptyMessageDelayed(1, 1000)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only onFinish does work. Any overlay still visible when the countdown runs out is hidden,
     * whichever layout is on screen.
     */
    private val menuHideTimer = object : CountDownTimer(hideDelay, 1000) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            // Both overlays are checked because the timer does not know which orientation started
            // it. The one in the hidden layout is normally already GONE.
            if (binding.menuParent.visibility == View.VISIBLE) {
                binding.menuParent.visibility = View.GONE
            }
            if (binding.menuParent1.visibility == View.VISIBLE) {
                binding.menuParent1.visibility = View.GONE
            }
        }
    }

    // 横屏
    @SuppressLint("SourceLockedOrientationActivity")
    private fun enterFullscreen() {
        // Landscape is only requested from portrait, so calling this while already landscape
        // changes only the flags and views.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        findActivity()?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // Only the output surface moves to the fullscreen view. The same player keeps its media,
        // position and play state.
        player?.setVideoTextureView(binding.fullScreenView)
        // The two layouts are mutually exclusive. saveImage relies on hSfcLayout visibility to
        // tell which TextureView is live.
        binding.vSfcLayout.visibility = View.GONE
        binding.hSfcLayout.visibility = View.VISIBLE
        binding.menuParent.visibility = View.VISIBLE
        menuHideTimer.start()
    }

    private fun exitFullscreen() {
        // Mirrors enterFullscreen: portrait is only requested when the device is currently in
        // landscape.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        findActivity()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = -0x1
        // Sends video back to the portrait TextureView. This is the same view loadVideo attaches
        // at startup.
        player?.setVideoTextureView(binding.noFullScreenView)
        binding.vSfcLayout.visibility = View.VISIBLE
        binding.hSfcLayout.visibility = View.GONE
        binding.menuParent1.visibility = View.VISIBLE
        menuHideTimer.start()
    }

    private fun loadVideo(url: String) {
        val mediaUri: Uri = Uri.parse(url)
        // Builds a new player on each call. Only playIndex with play=false calls this, and
        // loadDemoData does that once from onCreate.
        player = ExoPlayer.Builder(applicationContext).build()
        player?.setMediaItem(MediaItem.fromUri(mediaUri))
        player?.prepare()
        // Read before muting, so the first unmute restores the player's initial volume rather than
        // 0.
        savedVolume = player?.volume!!
        // Playback starts muted. Since toggleMute treats volume 0 as muted, the first tap on the
        // sound button unmutes.
        player?.volume = 0F
        player?.setVideoTextureView(binding.noFullScreenView)
        player?.addListener(object : Player.Listener{
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                when(playbackState){
                    Player.STATE_READY -> {
                        // Reached on first load and after every buffering or seek, so auto-play is
                        // skipped while the user has paused.
                        if (!userPaused) {
                            player?.setPlayWhenReady(true)
                            player?.play()
                        }
                        binding.vLoading.gone()
                        binding.hLoading.gone()
                        updateProgress()
                        // Duration is only known once READY, which is why both duration labels are
                        // set here rather than in loadVideo.
                        binding.vDuration.setText(player?.duration?.let {
                            DateUtils2.formatDuration(
                                it
                            )
                        })
                        binding.hDuration.setText(player?.duration?.let {
                            DateUtils2.formatDuration(
                                it
                            )
                        })
                        // Starts the once-a-second progress tick; see PlaybackHandler.
                        weakHandler.sendEmptyMessageDelayed(1, 1000)
                    }
                    Player.STATE_ENDED -> {
                        // Stops ticks and resets both bars and labels to zero before possibly
                        // moving on to the next clip.
                        weakHandler.removeCallbacksAndMessages(null)
                        binding.vSeekBar.progress = 0
                        binding.hSeekBar.progress = 0
                        binding.vPosition.text = "00:00"
                        binding.hPosition.text = "00:00"
                        binding.vDuration.text = "00:00"
                        binding.hDuration.text = "00:00"
                        // Auto-advances only when a later item exists. With 11 items, finishing
                        // index 10 leaves playback stopped.
                        if (currentIndex < dayItems.size - 1) {
                            currentIndex++
                            dayAdapter.setSelectedIndex(currentIndex)
                            // play=true swaps the media item on the existing player instead of
                            // building a new one.
                            playIndex(currentIndex, true)
                        }
                    }
                    else -> {
                        // Any other state (idle, buffering) stops the tick, so it does not advance
                        // while nothing plays. The bar is refreshed once instead.
                        weakHandler.removeCallbacksAndMessages(null)

                        updateProgress()
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                // Both error views are shown. Either layout's retry button leads to showError.
                binding.vError.visibility = View.VISIBLE
                binding.hErrorLayout.visibility = View.VISIBLE
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                super.onVideoSizeChanged(videoSize)
                // Ratio is width over height, e.g. 1920x1080 gives about 1.78. FIXED_HEIGHT keeps
                // each frame's height and sizes its width from that ratio.
                binding.vAspectLayout.setAspectRatio((1F * videoSize.width) / videoSize.height)
                binding.vAspectLayout.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT)
                binding.hAspectLayout.setAspectRatio((1F * videoSize.width) / videoSize.height)
                binding.hAspectLayout.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT)
            }

            override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
                // Seeks and other jumps update the bar immediately instead of waiting up to a
                // second for the next tick.
                updateProgress()
            }
        })

        menuHideTimer.start()

    }

    /**
     * When the permission is already held, this returns true at once. Otherwise it starts a
     * request whose callback receives isGranted, and returns whatever isGranted holds when
     * request() returns (it starts as false).
     */
    private fun checkStoragePermission(): Boolean {
        val isGranted = AtomicReference<Boolean?>(false)
        if (!XXPermissions.isGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            ToastUtils.show("当前没有权限，请申请权限")
            val sp: XXPermissions = XXPermissions.with(this)
            sp.permission("android.permission.WRITE_EXTERNAL_STORAGE")
            sp.interceptor(PermissionInterceptor(object : PermissionDescription() {
                override fun getDescription(context: Context, permissionName: String): String {
                    return getString(com.lorreno.common.R.string.common_permission_camera_reason)
                }
            }))
            sp.request(PermissionRequestCallback(isGranted))

        } else {
            isGranted.set(true)
        }
        return isGranted.get() == true
    }

    private fun setupListeners() {
        binding.ivFullScreen.singleClick {
            enterFullscreen()
        }
        binding.ivExitFullScreen.singleClick {
            exitFullscreen()
        }
        // Tapping the video brings back the overlay of the layout on screen and restarts the hide
        // countdown. A tap while the overlay is already visible does nothing.
        binding.vAspectLayout.singleClick {
            if (binding.menuParent1.visibility != View.VISIBLE) {
                menuHideTimer.start()
                binding.menuParent1.visibility = View.VISIBLE
            }
        }
        binding.hAspectLayout.singleClick {
            if (binding.menuParent.visibility != View.VISIBLE) {
                menuHideTimer.start()
                binding.menuParent.visibility = View.VISIBLE
            }
        }
        binding.vScreenshot.singleClick {
            saveImage()
        }
        binding.hScreenshot.singleClick {
            saveImage()
        }
        binding.vSound.singleClick {
            toggleMute()
        }
        binding.hSound.singleClick {
            toggleMute()
        }
        binding.vPlayPause.singleClick {
            togglePlayPause()
        }
        binding.hPlayPause.singleClick {
            togglePlayPause()
        }
        binding.vRetry.singleClick {
            showError()
        }
        binding.hRetry.singleClick {
            showError()
        }
        binding.vSpeed.singleClick {
            showSpeedDialog()
        }
        binding.hSpeed.singleClick {
            showSpeedDialog()
        }
        // Tapping a day item plays that index through playIndex and keeps the adapter highlight on
        // the same position.
        dayAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<PlaybackAllDay>{
            override fun onItemClick(vh: RecyclerView.ViewHolder, t: PlaybackAllDay, position: Int) {
                currentIndex = position
                dayAdapter.setSelectedIndex(position)
                playIndex(position, true)
            }
        })
        binding.vSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags seek. updateProgress sets progress with fromUser false, so the tick
                // does not feed back into seekTo. Example: progress 250 on a 3,600,000 ms clip
                // seeks to 3,600,000*250/1000 = 900,000 ms.
                if (fromUser) {
                    player?.seekTo((player?.duration?.times(progress) ?: 0L) / progressMax)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        binding.hSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    player?.seekTo((player?.duration?.times(progress) ?: 0L) / progressMax)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    /**
     * Retry path: stop followed by prepare reloads the current media item, and playback is
     * requested straight away.
     */
    fun showError() {
        player?.stop()
        player?.prepare()
        player?.setPlayWhenReady(true)
        player?.play()
        binding.vError.visibility = View.GONE
        binding.hErrorLayout.visibility = View.GONE
        if (binding.vError.visibility == View.VISIBLE) {
            binding.vError.visibility = View.GONE
            binding.menuParent.visibility = View.VISIBLE
        } else {
            binding.menuParent1.visibility = View.VISIBLE
        }
        menuHideTimer.start()
    }

    /**
     * With play=true, index 0 and 1 pick their own sources and any other index falls back to the
     * third. The item replaces the one on the existing player. With play=false the player is built
     * from scratch through loadVideo.
     */
    fun playIndex(index: Int, play: Boolean) {
        if (play){
            var url = ""
            when(index){
                0 -> {
                    url = "https://storage.googleapis.com/exoplayer-test-media-1/mp4/frame-counter-one-hour.mp4"
                }
                1 -> {
                    url = "https://storage.googleapis.com/wvmedia/clear/h264/tears/tears.mpd"
                }
                else -> {
                    url = "https://storage.googleapis.com/downloads.webmproject.org/av1/exoplayer/bbb-av1-480p.mp4"
                }
            }

            player?.setMediaItem(MediaItem.fromUri(url))

        }else{
            loadVideo("https://storage.googleapis.com/exoplayer-test-media-1/mp4/frame-counter-one-hour.mp4")
        }

    }

    /**
     * The ranges are inclusive, so this builds 11 entries of 11 data items each. It then resets to
     * index 0 and creates the player; onCreate runs it before setupListeners.
     */
    fun loadDemoData(){
        dayItems = mutableListOf();
        for (i in 0..10) {
            val dataList = mutableListOf<PlaybackAllDay.DataItem>()
            for (t in 0..10) {
                val data = PlaybackAllDay.DataItem("", "00:00")
                dataList.add(data)
            }
            val data = PlaybackAllDay(1,"dsadasd",2, dataList)
            dayItems.add(data)
        }
        dayAdapter.setData(dayItems)
        currentIndex = 0
        playIndex(0, false)
    }

    fun showSpeedDialog() {
        ChooseDoubleSpeedDialog(this, playbackSpeed, object : ChooseDoubleSpeedDialog.OnSpeedSelectedListener{
            override fun onSpeedSelected(s: Int, dialog: ChooseDoubleSpeedDialog) {
                // The speed integer becomes the playback multiplier, e.g. 4 gives 4.0x.
                player?.setPlaybackParameters(PlaybackParameters(s.toFloat()))
                playbackSpeed = s
                var iconRes: Int? = null
                // Icons exist only for 1, 2, 4, 8 and 16. Any other value changes the speed but
                // leaves both icons as they were.
                when(playbackSpeed){
                    1 -> {
                        iconRes = com.lorreno.video.R.drawable.back_one_day_double_speed_1
                    }
                    2 -> {
                        iconRes = com.lorreno.video.R.drawable.back_one_day_double_speed_2
                    }
                    4 -> {
                        iconRes = com.lorreno.video.R.drawable.back_one_day_double_speed_4
                    }
                    8 -> {
                        iconRes = com.lorreno.video.R.drawable.back_one_day_double_speed_8
                    }
                    16 -> {
                        iconRes = com.lorreno.video.R.drawable.back_one_day_double_speed_16
                    }
                }
                if (iconRes != null) {
                    binding.vSpeed.setImageResource(iconRes)
                    binding.hSpeed.setImageResource(iconRes)
                }

            }

        }).show()
    }

    fun togglePlayPause() {
        // Pausing sets userPaused so a later STATE_READY will not resume. Playing clears it and
        // restarts the tick, because the handler chain ends whenever playback stops.
        if (player!!.isPlaying) {
            player?.pause()
            userPaused = true
            binding.vPlayPause.setImageResource(com.lorreno.video.R.drawable.back_one_day_play)
            binding.hPlayPause.setImageResource(com.lorreno.video.R.drawable.ic_play_big)
        } else {
            player?.play()
            userPaused = false
            binding.vPlayPause.setImageResource(com.lorreno.video.R.drawable.back_one_day_pause)
            binding.hPlayPause.setImageResource(com.lorreno.video.R.drawable.ic_pause_big)
            // Refreshes the bar immediately instead of waiting a second for the first tick.
            updateProgress()
            weakHandler.sendEmptyMessageDelayed(1, 1000)
        }
        binding.vError.visibility = View.GONE
        binding.hErrorLayout.visibility = View.GONE;
        menuHideTimer.start()

    }

    /**
     * Volume 0 is the muted state. Unmuting restores savedVolume, and muting first stores the
     * current volume there.
     */
    fun toggleMute() {
        if (player!!.volume == 0f) {
            player?.volume = savedVolume
            binding.vSound.setImageResource(com.lorreno.video.R.drawable.back_one_day_sound_close)
            binding.hSound.setImageResource(com.lorreno.video.R.drawable.back_one_day_sound_close)
        } else {
            savedVolume = player?.volume!!
            player?.volume = 0F
            binding.vSound.setImageResource(com.lorreno.video.R.drawable.back_one_day_sound_open)
            binding.hSound.setImageResource(com.lorreno.video.R.drawable.back_one_day_sound_open)
        }
        menuHideTimer.start()
    }

    fun saveImage() {
        if(!checkStoragePermission()){
            ToastUtils.show("请开启存储权限")
            return
        }
        // Captures from whichever TextureView is currently attached, using hSfcLayout visibility
        // as the layout signal.
        val shotView = if (binding.hSfcLayout.visibility == View.VISIBLE) binding.fullScreenView else binding.noFullScreenView
        // Posting defers the grab until queued view work has run. getBitmap gives null if the
        // surface is not ready yet, which leads to the retry message.
        shotView.post {
            val bitmap: Bitmap? = shotView.bitmap
            if (bitmap != null) {
                ImageSaver.saveImageToGallery(this, bitmap)
                ToastUtils.show("图片已保存到相册")
            } else {
                ToastUtils.show("未渲染完成，请稍后")
            }
        }
        menuHideTimer.start()
    }

    fun updateProgress() {
        // Maps position onto 0..progressMax; e.g. 1,800,000 ms of 3,600,000 ms gives 500. A null
        // player yields 0 for the bar.
        val pos: Int =
            (player?.currentPosition?.times(progressMax)?.div(player!!.duration) ?: 0L).toInt()
        binding.vSeekBar.progress = pos
        binding.hSeekBar.progress = pos
        // Both position labels share one formatted string, so the two layouts always show the same
        // time.
        val progress: String = DateUtils2.formatDuration(player!!.currentPosition)
        binding.vPosition.text = progress
        binding.hPosition.text = progress
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The "date" extra is only used as the title.
        date = intent.getStringExtra("date")
        binding.titleBar.tvTitle.text = date
        binding.titleBar.ivBack.singleClick {
            finish()
        }
        binding.rvDays.setAdapter(dayAdapter)
        binding.rvDays.setLayoutManager(GridLayoutManager(this, 3))
        loadDemoData()
        setupListeners()
        // Gives the portrait video area a 16:9 height from the screen width, e.g. 1080 px wide
        // gives 1080*9/16 = 607 px after integer division.
        val height = resources.displayMetrics.widthPixels * 9 / 16
        val params = binding.topView.layoutParams as ConstraintLayout.LayoutParams
        params.height = height
        binding.topView.layoutParams = params
        binding.vSeekBar.setPadding(dp2px(9f), 0, dp2px(9f), 0)
        binding.hSeekBar.setPadding(dp2px(9f), 0, dp2px(9f), 0)

    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only when the activity is finishing or being recreated for a
        // configuration change.
        if (isFinishing || isChangingConfigurations) {
            player?.release()
            player = null
        }
        // Clears pending ticks so no message reaches the activity after destruction.
        weakHandler.removeCallbacksAndMessages(null)
    }

    override fun onStop() {
        super.onStop()
        // Pausing in onStop leaves userPaused unchanged.
        player?.pause()
    }
}
