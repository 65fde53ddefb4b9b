/*
 * Plays a list of time-stamped recorded video segments through one ExoPlayer, with a normal layout
 * and a fullscreen layout whose views, mostly ending in 1, mirror each other. The string
 * currentTime in yyyyMMddHHmmss form is the shared cursor. The date buttons, calendar and
 * timelines set it and call updateTimeLabel, which posts message 1. Message 1 finds the covering
 * segment, loads it and seeks; message 2 then repeats every second while playing to write the
 * playback position back into currentTime, the label and the timelines. Message 3 refreshes a
 * traffic counter, and a CountDownTimer hides the control overlays after each interaction.
 */
package com.lorreno.video.ui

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
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout

import app.binding.PlaybackBinding
import app.media.DateUtils2
import app.media.ImageSaver

import com.lorreno.common.R as CommonR
import com.lorreno.common.base.BaseActivity
import com.lorreno.video.R
import com.lorreno.video.ui.dialog.ChooseCalendarDialog
import com.lorreno.video.ui.dialog.ChooseDoubleSpeedDialog
import com.lorreno.video.ui.dialog.ChooseResolutionDialog

import util.ActivityHelper
import logging.Logger
import toast.ToastUtils
import views.hide
import ext.onClick

import preview.RecordSegment

import java.lang.ref.WeakReference
import java.util.Date

class PlayBackActivity : BaseActivity() {
    companion object {
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every other use of
     * binding comes after that.
     */
    private val binding: PlaybackBinding by lazy {
        PlaybackBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Stays null until loadPlayItems calls preparePlayer, and is set back to null in onDestroy;
     * the handler's message 2, togglePlayPause and toggleMute dereference it with !!, so they need
     * a built player.
     */
    private var player: ExoPlayer? = null
    /**
     * Volume to restore on unmute; preparePlayer stores the player's starting volume here before
     * muting, so the first unmute restores that level rather than 0.
     */
    private var savedVolume: Float = 0f
    /**
     * Index into playItems of the segment being played; message 2 adds that segment's startTime to
     * the player position to get the wall-clock time.
     */
    var currentIndex = 0 //正在播放第几段


    /**
     * Only the two resolution icons follow this flag here; the player's media item is not changed
     * when it flips.
     */
    var isHd = false
    private fun showResolutionDialog() {
        ChooseResolutionDialog(
            this@PlayBackActivity,
            isHd,
            object : ChooseResolutionDialog.OnResolutionChangedListener {
                override fun onResolutionChanged(hd: Boolean, dialog: ChooseResolutionDialog) {
                    // Choosing the level already shown is ignored, so the icons are only reset on
                    // a real change.
                    if (hd != isHd) {
                        isHd = hd
                        if (isHd) {
                            binding.ivResolution.setImageResource(R.drawable.ic_hd)
                            binding.ivResolution1.setImageResource(R.drawable.ic_hd)
                        } else {
                            binding.ivResolution.setImageResource(R.drawable.ic_sd)
                            binding.ivResolution1.setImageResource(R.drawable.ic_sd)
                        }
                    }
                }
            })
            .show()
    }

    /**
     * Segments in ascending, non-overlapping time order; message 1 stops at the first segment
     * whose range contains the wanted time.
     */
    val playItems = mutableListOf<RecordSegment>()

    /**
     * Needs playItems to be non-empty and currentIndex to be valid before it runs. It builds a new
     * player each call, and starts playback muted by saving the volume and then setting it to 0.
     * It renders into the normal textureView, and it starts the menu timer so the overlay hides
     * after three seconds.
     */
    private fun preparePlayer() {
        val uri = Uri.parse(playItems[currentIndex].url)
        player = ExoPlayer.Builder(applicationContext).build()
        player?.setMediaItem(MediaItem.fromUri(uri))
        player?.prepare()
        player?.setPlayWhenReady(true)
        player?.play()
        savedVolume = player?.volume!!
        player?.setVolume(0f)
        player?.setVideoTextureView(binding.textureView)
        player?.addListener(playerListener)
        menuTimer.start()
    }

    private val playerListener = object : Player.Listener {
        override fun onVideoSizeChanged(videoSize: VideoSize) {
            super.onVideoSizeChanged(videoSize)
            //视频比例

             binding.aspectLayout1.apply {
                // Width divided by height gives the frame ratio, for example 1920x1080 gives about
                // 1.78. With RESIZE_MODE_FIXED_HEIGHT, the layout keeps its height and fits its
                // width to that ratio.
                setAspectRatio(videoSize.width.toFloat() / videoSize.height)
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
            }
            binding.aspectLayout.apply {
                setAspectRatio(videoSize.width.toFloat() / videoSize.height)
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            // Reaching READY hides both spinners and posts message 2 at once to start position
            // tracking. Any other state removes the pending message 2, so the once-per-second loop
            // stops until the player is ready again.
            if (playbackState == Player.STATE_READY) {
                Logger.log(tagName, "")
                player?.setPlayWhenReady(true)
                player?.play()
                binding.loading.hide()
                binding.loading1.hide()
                handler.sendEmptyMessageDelayed(2, 0)
            } else {
                handler.removeMessages(2)
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // Both error overlays are shown so the error is visible in either layout; their retry
            // buttons call retryPlayback.
            binding.vError.visibility = View.VISIBLE
            binding.vError1.visibility = View.VISIBLE
        }


    }
    private fun setupClickListeners() {
        binding.ivFullscreen.onClick { enterFullscreen() }
        binding.ivExitFullscreen.onClick { exitFullscreen() }
        // A tap only reveals a hidden menu and restarts the countdown; a tap while the menu is
        // visible leaves it shown until the timer hides it.
        binding.aspectLayout1.onClick {
            if (binding.menuParent1.visibility != View.VISIBLE)
            {   menuTimer.start()
                binding.menuParent1.visibility = View.VISIBLE
                binding.ivPlayBig.visibility = View.VISIBLE

            }

        }
        binding.aspectLayout.onClick {
            if (binding.menuParent.visibility != View.VISIBLE){
                menuTimer.start()
                binding.menuParent.visibility = View.VISIBLE
            }

        }
        binding.ivSnapshot.onClick { saveFrame() }
        binding.ivSnapshot1.onClick { saveFrame() }
        binding.ivSound.onClick { toggleMute() }
        binding.ivSound1.onClick { toggleMute() }
        binding.ivPlay.onClick { togglePlayPause() }
        binding.ivPlayBig.onClick { togglePlayPause() }
        binding.tvRetry.onClick { retryPlayback() }

        binding.tvRetry1.onClick { retryPlayback() }
        binding.ivResolution.onClick { showResolutionDialog() }
        binding.ivResolution1.onClick { showResolutionDialog() }

        binding.ivSpeed.onClick { showSpeedDialog() }
        binding.ivSpeed1.onClick { showSpeedDialog() }

        binding.tvDate.onClick { showCalendarDialog() }
        binding.llPreviousDay.onClick {
            // After currentTime moves, updateTimeLabel reloads and seeks to the new time through
            // message 1.
            currentTime = DateUtils2.getPreviousDayStart(currentTime)
            updateTimeLabel(1)
        }
        binding.llNextDay.onClick {
            // Compares the current clock time with the next day's start; when compareDates returns
            // 3 the move is refused with a toast, otherwise the same reload path as the
            // previous-day button runs.
            if (DateUtils2.compareDates(
                    DateUtils2.formatDate(Date(),"yyyyMMddHHmmss"),
                    DateUtils2.getNextDayStart(currentTime)
                ) == 3
            ) {
                ToastUtils.show("时间不能在往前了")
            } else {
                currentTime = DateUtils2.getNextDayStart(currentTime)
                updateTimeLabel(2)
            }
        }

        // A timeline drag replaces currentTime with the string it reports, which message 1 parses
        // as yyyyMMddHHmmss. The moveflag values 1 to 5 passed to updateTimeLabel only reach the
        // log.
        binding.timeline.setListener { str ->
            currentTime = str!!
            updateTimeLabel(3)
        }
        binding.timeline1.setListener { str ->
            currentTime = str!!
            updateTimeLabel(4)
        }
    }

    /**
     * Each control interaction calls menuTimer.start(), so the overlays hide about this many
     * milliseconds after the last one; the 1000 ms tick does nothing.
     */
    private val menuTimeoutMs: Long = 3000
    private val menuTimer = object : CountDownTimer(menuTimeoutMs, 1000) {
        override fun onTick(millisUntilFinished: Long) {}

        // Hides whichever menu is visible; the big play button belongs to the fullscreen menu, so
        // it is hidden only together with menuParent1.
        override fun onFinish() {
            if (binding.menuParent.visibility == View.VISIBLE) {
                binding.menuParent.visibility = View.GONE
            }
            if (binding.menuParent1.visibility == View.VISIBLE) {
                binding.menuParent1.visibility = View.GONE
                binding.ivPlayBig.visibility = View.GONE
            }

        }
    }

    /**
     * Holds the rate chosen in the dialog; applied as PlaybackParameters, so 4 plays at four times
     * normal speed. A value outside 1, 2, 4, 8 and 16 would change the rate but leave the icons
     * unchanged.
     */
    var speed = 1 //1 2 4 8 16
    fun showSpeedDialog() {

        ChooseDoubleSpeedDialog(
            this@PlayBackActivity,
            speed,
            object : ChooseDoubleSpeedDialog.OnSpeedSelectedListener {
                override fun onSpeedSelected(speed: Int, dialog: ChooseDoubleSpeedDialog) {
                    player?.setPlaybackParameters(PlaybackParameters(speed.toFloat()))
                    this@PlayBackActivity.speed = speed
                    when (speed) {
                        1 -> {
                            binding.ivSpeed.setImageResource(R.drawable.back_double_speed_1)
                            binding.ivSpeed1.setImageResource(R.drawable.back_double_speed_1)
                        }

                        2 -> {
                            binding.ivSpeed.setImageResource(R.drawable.back_double_speed_2)
                            binding.ivSpeed1.setImageResource(R.drawable.back_double_speed_2)
                        }

                        4 -> {
                            binding.ivSpeed.setImageResource(R.drawable.back_double_speed_4)
                            binding.ivSpeed1.setImageResource(R.drawable.back_double_speed_4)
                        }

                        8 -> {
                            binding.ivSpeed.setImageResource(R.drawable.back_double_speed_8)
                            binding.ivSpeed1.setImageResource(R.drawable.back_double_speed_8)
                        }

                        16 -> {
                            binding.ivSpeed.setImageResource(R.drawable.back_double_speed_16)
                            binding.ivSpeed1.setImageResource(R.drawable.back_double_speed_16)
                        }
                    }

                }
            }).show()
    }

    /**
     * A 14-digit yyyyMMddHHmmss string; DateUtils2 parses and formats this form everywhere it is
     * used.
     */
    var currentTime = DateUtils2.formatDate(Date(), "yyyyMMddHHmmss")//当前时间
    /**
     * Removes any pending message 2 first, so the tracker cannot overwrite the newly chosen time
     * before message 1 seeks to it. Message 1 then posts message 2 again after a one-second delay.
     */
    fun updateTimeLabel(moveflag: Int) {
        Logger.log(tagName, "" + moveflag)
        handler.removeMessages(2)
        binding.tvDate.text = DateUtils2.formatMonthDay(currentTime)
        handler.sendEmptyMessageDelayed(1, 0)
    }
    /**
     * Baseline in KB taken when the activity is built; each message 3 shows the KB received since
     * the last reading and then moves this baseline forward.
     */
    var lastTrafficKb: Long =
        TrafficStats.getTotalRxBytes() / 1024 // 记录上次的网络流量（KB）
    /**
     * Runs on the main looper and holds the activity only weakly, so queued messages do not keep a
     * destroyed activity alive; when the activity has been collected, the message is dropped.
     */
    class ActivityHandler(activity: PlayBackActivity) :
        Handler(Looper.getMainLooper()) {


        private val activityRef = WeakReference(activity)

        override fun handleMessage(msg: Message) {

            val activity = activityRef.get()
            if (activity == null) {
                return
            }
            when (msg.what) {
                1 -> {
                    // Both timelines scroll to the chosen time before the segment search, so they
                    // move even when no recording covers it.
                    activity.binding.timeline.moveTodate1(activity.currentTime)
                    activity.binding.timeline1.moveTodate1(activity.currentTime)


                    //年月日时分秒转成毫秒
                    val millSeconds = DateUtils2.parseToMillis(activity.currentTime)
                    Logger.log(activity.tagName, "" + millSeconds)
                    var hit = false
                    for (i in activity.playItems.indices) {
                        val startTime = activity.playItems[i].startTime
                        val endTime = activity.playItems[i].endTime

                        // Both ends are inclusive. For example, a time 600000 ms after a segment's
                        // startTime matches that segment and seeks 600000 ms (ten minutes) into
                        // it, reusing the existing player rather than building a new one.
                        if (startTime <= millSeconds && millSeconds <= endTime) {
                            hit = true
                            Logger.log(activity.tagName, "")

                            //1 这个弄成播放状态，弹窗消失
                            activity.currentIndex = i
                            activity.binding.vError1.hide()
                            activity.binding.vError.hide()
                            activity.player?.setMediaItem(MediaItem.fromUri(activity.playItems[i].url!!))
                            activity.player?.prepare()
                            activity.player?.play()


                            //2 切换过来 从当前位置播
                            val curSegmentMillSeconds = millSeconds - startTime
                            activity.player?.seekTo(curSegmentMillSeconds)
                            break
                        }
                    }
                    // When the time falls between segments, the player is given a media item with
                    // an empty URI and is not prepared.
                    if (!hit) {
                        activity.player?.setMediaItem(MediaItem.fromUri(""))
                    }
                    // Tracking resumes one second later, after the seek has been issued.
                    activity.handler.sendEmptyMessageDelayed(2, 1000)

                }

                2 -> {

                    // Only while playing is the position turned into wall-clock time. For example,
                    // startTime 1724833800000 plus position 30000 gives 1724833830000, which is
                    // then formatted back into currentTime.
                    if (activity.player!!.isPlaying) {
                        var currentPlayTime = activity.player!!.currentPosition//当前播放时间

                        val cumulativePlayTime =
                            activity.playItems[activity.currentIndex].startTime + currentPlayTime
                        activity.currentTime =
                            DateUtils2.formatTimestamp(cumulativePlayTime, "yyyyMMddHHmmss")//当前时间

                        var strToshow =
                            DateUtils2.formatMonthDay(activity.currentTime)

                        // Only writes the label when the formatted month and day differs from what
                        // is shown.
                        if (strToshow != activity.binding.tvDate.text) {
                            activity.binding.tvDate.text = strToshow
                        }
                        activity.binding.timeline.moveTodate1(activity.currentTime)
                        activity.binding.timeline1.moveTodate1(activity.currentTime)
                    }
                    // Removing before re-posting keeps at most one message 2 queued, and it
                    // repeats until onPlaybackStateChanged, updateTimeLabel or onStop removes it.
                    activity.handler.removeMessages(2)
                    activity.handler.sendEmptyMessageDelayed(2, 1000)
                }

                3 -> {
                    // Shows the whole KB received over about one second, using integer division by
                    // 1024, and then re-posts itself to keep the counter running.
                    val iv_traffic = activity.binding.titleBar.tvTraffic
                    iv_traffic.text =
                        (TrafficStats.getTotalRxBytes() / 1024 - activity.lastTrafficKb).toString()
                    activity.lastTrafficKb = TrafficStats.getTotalRxBytes() / 1024
                    activity.handler.sendEmptyMessageDelayed(3, 1000)
                }
            }
        }
    }

    /**
     * Built lazily on first use, in onCreate; the player listener and timers reach it only after
     * that.
     */
    private val handler by lazy { ActivityHandler(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.titleBar.tvTitle.text = ""
        //标题栏 开始
        binding.titleBar.ivBack.onClick { finish() }
        binding.allDay.onClick { view ->
            PlayBackActivityOnCreateClosure2(binding.allDay)
        }

        //标题栏 结束
        //视频部分 开始


        // 高度按屏幕宽度的 16:9 计算
        val maxHeight = resources.displayMetrics.widthPixels * 9/16

        // Sets the container height from the screen width at 16:9 using integer math. For example,
        // a 1080 px width gives 1080*9/16 = 607.
        val params = binding.videoContainer.layoutParams as ConstraintLayout.LayoutParams
        params.height = maxHeight
        binding.videoContainer.layoutParams = params

        // Starts the traffic counter, which first updates one second after creation.
        setupClickListeners()
        //网速 开始
        handler.sendEmptyMessageDelayed(3, 1000)
        //网速 结束
        //视频部分 结束
        //底下部分 开始

        loadPlayItems()
        //底下部分 结束
    }


    fun showCalendarDialog() {
        ChooseCalendarDialog(object : ChooseCalendarDialog.Listener {
            override fun onDateSelected(curDataBean: String, dialog: ChooseCalendarDialog) {
                // Appending six zeros turns an eight-digit day string into the 14-digit form at
                // the start of that day.
                currentTime = "${curDataBean}000000"
                updateTimeLabel(5)
            }

            override fun onCancel(dialog: ChooseCalendarDialog) {
                //取消也不会重置播放
            }
        }).show(supportFragmentManager, "ChooseCalendarDialog")
    }



    /**
     * Posting to the TextureView's queue runs the capture after the view's pending work, and the
     * menu timer restarts as with the other controls.
     */
    fun saveFrame() {
        binding.textureView.post {
            saveFrameToAlbum()
        }
        menuTimer.start()
    }

    /**
     * TextureView.getBitmap returns null until its surface is available, and that case only shows
     * a wait message.
     */
    private fun saveFrameToAlbum() {
        val bitmap = binding.textureView.bitmap
        if (bitmap != null) {
            val why = getString(CommonR.string.common_permission_camera_reason)
            ImageSaver.saveImageWithPermission(this, bitmap, why)
            ToastUtils.show( "图片已保存到相册")
        } else {
            ToastUtils.show("未渲染完成，请稍后")
        }
    }

    /**
     * Forces landscape only from portrait, sets the fullscreen flag and hides the navigation bar.
     * It moves the video output to textureView1, so the same player keeps its position without
     * preparing again, and then swaps the layouts and shows the fullscreen menu.
     */
    private fun enterFullscreen() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 当前是竖屏，设置为横屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val activity = ActivityHelper.findActivity(this)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // 隐藏导航栏
        val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.decorView.systemUiVisibility = uiOptions
        player?.setVideoTextureView(binding.textureView1)
        binding.contentLayout.visibility = View.GONE
        binding.fullscreenLayout.visibility = View.VISIBLE
        binding.menuParent1.visibility = View.VISIBLE
        binding.ivPlayBig.visibility = View.VISIBLE
        menuTimer.start()

    }

    /**
     * Reverses enterFullscreen: portrait, a light navigation bar and a white status bar. The
     * output goes back to the normal textureView, and the normal menu is shown with a fresh
     * countdown.
     */
    private fun exitFullscreen() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 当前是横屏，设置为竖屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        val activity = ActivityHelper.findActivity(this)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)


        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.WHITE

        player?.setVideoTextureView(binding.textureView)

        binding.contentLayout.visibility = View.VISIBLE
        binding.fullscreenLayout.visibility = View.GONE
        binding.menuParent.visibility = View.VISIBLE
        menuTimer.start()
    }


    /**
     * Adds three fixed segments in ascending time and hands the list to both timelines. It selects
     * the last segment before preparePlayer, because preparePlayer reads currentIndex. The first
     * segment spans 1724832299000 - 1724828699000 = 3600000 ms, one hour. Calling this again would
     * append duplicate segments and build a second player.
     */
    fun loadPlayItems() {

        playItems.add(
            RecordSegment(
                "",
                "https://storage.googleapis.com/exoplayer-test-media-1/mp4/frame-counter-one-hour.mp4",
                1724828699000,
                1724832299000
            )
        )
        playItems.add(
            RecordSegment(
                "",
                "https://storage.googleapis.com/downloads.webmproject.org/av1/exoplayer/bbb-av1-480p.mp4",
                1724833800000,
                1724834434000
            )
        )
        playItems.add(
            RecordSegment(
                "",
                "https://storage.googleapis.com/wvmedia/clear/h264/tears/tears.mpd",
                1724835000000,
                1724835734000
            )
        )

        binding.timeline.setCalstuff(playItems)
        binding.timeline1.setCalstuff(playItems)
        currentIndex = playItems.size - 1


        preparePlayer()
        // Setting currentTime to the chosen segment's start matches the cursor to where playback
        // begins, before the tracker first updates it.
        currentTime =
            DateUtils2.formatTimestamp(playItems[currentIndex].startTime, "yyyyMMddHHmmss")
        binding.tvDate.text =
            DateUtils2.formatMonthDay(currentTime)
    }

    /**
     * Releases the player only when the activity is finishing or being recreated for a
     * configuration change; the listener is removed first so the released player cannot call back
     * into this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing || isChangingConfigurations) {
            player?.removeListener(playerListener)
            player?.release()
            player = null
        }
    }

    /**
     * Resumes playback and restarts position tracking at once; the null check skips this while no
     * player exists.
     */
    override fun onResume() {
        super.onResume()
        if (player != null) {
            player?.play()
            handler.removeMessages(2)
            handler.sendEmptyMessageDelayed(2, 0)
        }

    }
    override fun onStop() {
        super.onStop()
        player?.pause()

        // Clears every pending message, which stops position tracking, any queued seek and the
        // traffic counter together.
        handler.removeCallbacksAndMessages(null)
    }

    fun togglePlayPause() {
        // The icons show the action the next tap will take, so pausing shows the play image;
        // either tap also hides the error overlays.
        if (player!!.isPlaying) {
            player?.pause()
            binding.ivPlay.setImageResource(R.drawable.ic_play)
            binding.ivPlayBig.setImageResource(R.drawable.ic_play_big)
        } else {
            player?.play()
            binding.ivPlay.setImageResource(R.drawable.ic_pause)
            binding.ivPlayBig.setImageResource(R.drawable.ic_pause_big)
        }
        binding.vError.visibility = View.GONE
        binding.vError1.visibility = View.GONE
        menuTimer.start()
    }

    fun toggleMute() {
        // Zero volume counts as muted. Muting saves the current level first, so, for example, 1.0
        // is saved and restored on the next tap.
        if (player!!.volume == 0f) { //当前为静音,取消静音
            player?.setVolume(savedVolume)
            binding.ivSound.setImageResource(R.drawable.ic_sound_close)
            binding.ivSound1.setImageResource(R.drawable.ic_sound_close)
        } else {//当前为非静音
            savedVolume = player?.volume!!
            player?.setVolume(0f)
            binding.ivSound.setImageResource(R.drawable.ic_sound_open)
            binding.ivSound1.setImageResource(R.drawable.ic_sound_open)
        }
        menuTimer.start()
    }


    fun retryPlayback() {
        // Stopping and preparing again reloads the current media item, and both spinners stay
        // visible until onPlaybackStateChanged sees READY and hides them.
        player?.stop()
        player?.prepare()
        player?.setPlayWhenReady(true)
        player?.play()

        binding.vError.visibility = View.GONE
        binding.vError1.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
        binding.loading1.visibility = View.VISIBLE
        if(binding.vError.visibility == View.VISIBLE){
            binding.menuParent.visibility = View.VISIBLE
        }else{
            binding.menuParent1.visibility = View.VISIBLE
        }

        menuTimer.start()

    }


}
