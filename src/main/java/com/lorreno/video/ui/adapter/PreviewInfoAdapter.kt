/*
 * Shows a list of preview channels in which each cell can play its channel's stream in a muted
 * ExoPlayer drawn into the cell's TextureView. startPreview creates a player for a position,
 * replacing any existing one, and keeps at most three alive, releasing the oldest. Timestamps in
 * playbackTimes let releaseIdlePlayers reclaim players that have gone a minute without reaching a
 * ready state. Only one position has sound at a time, chosen by activatePosition. Overlay and
 * button visibility changes go through notifyItemChanged with marker payloads, which the payload
 * overload of onBindViewHolder turns into partial rebinds.
 */
package com.lorreno.video.ui.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.os.CountDownTimer
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorreno.video.R
import com.therouter.TheRouter
import preview.PreviewResponse.PreviewChannel
import preview.ResolutionResponse
import config.AppConfig
import app.binding.ItemPreviewBinding
import app.media.ImageUtils
import base.BaseRecyclerAdapter
import base.BaseRecyclerAdapter.ViewHolder as BaseHolder
import v4.clickNoRepeat
import views.hide
import views.show

class PreviewInfoAdapter :
    BaseRecyclerAdapter<PreviewChannel, ItemPreviewBinding>() {

    /**
     * Read once from AppConfig and passed on to the detail screen by both navigation buttons.
     */
    var stationName: String? = AppConfig.instance.getString("app_manager_station_name")

    /**
     * Each marker is a distinct bare object, so the == checks in the payload bind compare identity
     * and pick exactly one branch per marker.
     */
    private val soundPayload = Any()
    private val playPayload = Any()
    private val statusPayload = Any()
    private val errorPayload = Any()
    private val resetPayload = Any()
    private val readyPayload = Any()
    private val pausePayload = Any()

    /**
     * Ties a player to its adapter position, the timer created for that cell and the resolution
     * whose playAddress is sent to the detail screen; exoPlayer is nullable so release paths can
     * drop it while the entry remains.
     */
    data class ExoPlayerBean(
        var exoPlayer: ExoPlayer?, val position: Int,
        val countDownTimer: CountDownTimer,
        val resolutionResp: ResolutionResponse,
        private var status: Int
    ) {
        fun updateStatus(status: Int) {
            this.status = status
        }
    }

    /**
     * Records when a position's player was started, or restarted after showing the error overlay;
     * releaseIdlePlayers compares it against the current time.
     */
    data class LifeCycleBean(var position: Int, var time: Long)

    /**
     * Kept in insertion order, so index 0 always holds the player that has been alive longest,
     * which is what removeOldest evicts.
     */
    private val activePlayers = mutableListOf<ExoPlayerBean>()
    private val playbackTimes = mutableListOf<LifeCycleBean>()
    /**
     * When a fourth player is added, the first in activePlayers is released.
     */
    private val maxActive = 3

    /**
     * -1 means no position has been given sound yet.
     */
    private var currentPosition = -1
    /**
     * -1f marks the volume as not yet captured; the first startPreview stores the player's default
     * volume here, and it is later used to unmute a cell.
     */
    private var volume = -1f
    private val timeoutMillis = 3000L


    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(
        holder: BaseHolder<ItemPreviewBinding>,
        position: Int
    ) {
        val channel = items[position]
        holder.binding.run {

            // Status 0 shows the error overlay together with the open button, so the user can
            // still reach the detail screen.
            if (channel.status == 0) {
                vError.visibility = View.VISIBLE
                openText.visibility = View.VISIBLE
            } else {
                vError.visibility = View.GONE
            }

            val cover = channel.imgUrl
            ImageUtils.loadImage(context, cover, startBigBg)
            stationName.text = channel.channelName
            openText.clickNoRepeat {
                // The player is looked up when the click happens, so playAddress is null if this
                // position has no player at that moment.
                val bean = findPlayer(position)
                TheRouter.build("caesevogo://belridex.com/android/video/PlayDetailActivity")
                    .withString("playAddress", bean?.resolutionResp?.playAddress)
                    .withString("deviceId", channel.deviceId)
                    .withString("channelNo", channel.channelNo)
                    .withString("channelName", channel.channelName)
                    .withString("stationName", this@PreviewInfoAdapter.stationName)
                    .withBoolean("isLandspace", false).navigation()
            }

//            全屏
            fullImg.clickNoRepeat {
                val bean = findPlayer(position)
                TheRouter.build("caesevogo://belridex.com/android/video/PlayDetailActivity")
                    .withString("playAddress", bean?.resolutionResp?.playAddress)
                    .withString("channelName", channel.channelName)
                    .withString("deviceId", channel.deviceId)
                    .withString("channelNo", channel.channelNo)
                    .withString("stationName", this@PreviewInfoAdapter.stationName)
                    .withBoolean("isLandspace", true).navigation()
            }
//            开始 暂停
            start.clickNoRepeat {
                // Acts only while playing: it pauses, brings the cover image back and cancels the
                // cell's timer.
                val bean = findPlayer(position)
                if (bean?.exoPlayer?.isPlaying == true) {
                    bean.exoPlayer?.pause()
                    bottomBtn.show()
                    startBigParent.hide()
                    startBigBg.show()
                    startBig.hide()
                    bean.countDownTimer.cancel()
                    openText.hide()
                }
            }

//            根布局 显示 隐藏
            root.clickNoRepeat {
                val bean = findPlayer(position)
                // Cells without a player ignore taps; otherwise the bottom bar is shown and the
                // timer started only when the big start button and the bar are both hidden.
                if (bean?.exoPlayer == null) return@clickNoRepeat
                if (startBig.visibility == View.GONE) {
                    //判断底部按钮是否显示
                    if (bottomBtn.visibility == View.GONE) {
                        bottomBtn.visibility = View.VISIBLE
                        openText.visibility = View.VISIBLE
                        bean.countDownTimer.start() //开始计时
                    }
                }
            }
            //声音
            sound.clickNoRepeat {
                activatePosition(position)
            }
            startBig.clickNoRepeat {
                // Both the big start button and the refresh button restart the preview with the
                // channel's first resolution.
                startPreview(position, holder, items[position].resolutions[0])
            }

            refreshPlayer.clickNoRepeat {
                startPreview(position, holder, items[position].resolutions[0])
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(
        holder: BaseHolder<ItemPreviewBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, RecyclerView expects a full rebind, so the call is routed to the
        // two-argument overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        holder.binding.run {
            // Only the first payload is read; any other markers merged into the same update are
            // ignored.
            val payload = payloads[0]
            if (payload == soundPayload) {
                val findPlayer = findPlayer(position)
                // A missing player gives a null volume, which is not 0f, so the sound-open icon is
                // shown.
                val volume = findPlayer?.exoPlayer?.volume
                //设置声音 0关 1开
                if (volume == 0f) {
                    sound.setImageResource(R.drawable.ic_sound_close)
                } else sound.setImageResource(R.drawable.ic_sound_open)
            } else if (payload == playPayload) {//播放 暂停 中心按钮图标
                // Sent for every active player by refreshAllPlayStates; a cell that is playing is
                // paused and returned to its cover state.
                val findPlayer = findPlayer(position)
                val boolean = findPlayer?.exoPlayer?.isPlaying!!
                if (boolean) {
                    startBigParent.hide()
                    startBigBg.show()
                    startBig.hide()
                    findPlayer.countDownTimer.cancel()
                    openText.hide()
                    sound.setImageResource(R.drawable.ic_sound_close)
                    bottomBtn.show()
                    progressBar.show()
                    findPlayer.exoPlayer?.pause()
                }
            } else if (payload == statusPayload) {
                //0代表异常，1代表正常
                val channel = items[position]
                openText.visibility = View.VISIBLE
                if (channel.status == 0) {
                    vError.visibility = View.VISIBLE
                } else {
                    vError.show()
                    startBigParent.hide()
                    startBigBg.hide()
                    startBig.hide()
                    openText.hide()
                    bottomBtn.visibility = View.GONE
                    progressBar.show()
                }
            } else if (payload == errorPayload) {
                // Sent after repeated playback errors and by releaseIdlePlayers.
                vError.visibility = View.VISIBLE
                openText.visibility = View.VISIBLE
                progressBar.show()
            } else if (payload == resetPayload) {
                // Sent by startPreview before a new stream loads, clearing the overlays and
                // leaving only the open button.
                vError.visibility = View.GONE
                startBigParent.hide()
                startBigBg.hide()
                startBig.visibility = View.GONE
                bottomBtn.visibility = View.GONE
                progressBar.hide()
                openText.show()
            } else if (payload == readyPayload) {
                // Sent by startPreview when a position that already has a player, and is not
                // showing the error overlay, is started again.
                vError.visibility = View.GONE
                startBig.visibility = View.GONE
                bottomBtn.visibility = View.VISIBLE
                openText.hide()
            } else if (payload == pausePayload) {
                // Sent from the STATE_READY callback in startPreview.
                startBigParent.visibility = View.GONE
                startBig.visibility = View.GONE
                startBigBg.show()
                progressBar.show()
            }
        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<ItemPreviewBinding> {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val inflate = ItemPreviewBinding.inflate(layoutInflater, parent, false)
        return BaseHolder(inflate)
    }

    /**
     * Always builds a new player; a player already held for the position is released further down,
     * after the new one exists, and before the new entry is appended.
     */
    fun startPreview(position: Int, holder: RecyclerView.ViewHolder, resolutionResp: ResolutionResponse) {
        val uri = Uri.parse(
            resolutionResp.playAddress
        )

        val exoPlayer = ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(uri))
            prepare()
            // The cell's TextureView is taken from whatever view currently backs the holder, so
            // the video follows that view if it is recycled.
            setVideoTextureView(holder.itemView.findViewById<TextureView>(R.id.surfaceView))
            setPlayWhenReady(true)

            // 添加监听器
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // //播放状态更改回调
                    if (playbackState == Player.STATE_READY) {
                        // On ready, the entry's status and the channel's status both become 1, so
                        // later full binds no longer show the error overlay.
                        applyStatus(position, 1)
                        notifyPauseChanged(position) //播放回调
                        items[position].status = 1
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    // 视频播放失败回调
                    val toString = holder.itemView.tag.toString()
                    val count = toString.toInt()
                    if (count < 3) {
                        holder.itemView.tag = count + 1
                        onItemClickListener?.onItemClick(holder, items[position], position)
                    } else { //3次才显示异常布局并且显示打开按钮
                        notifyErrorChanged(position)
                    }
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    // 视频尺寸变化回调
                    holder.itemView.findViewById<AspectRatioFrameLayout>(R.id.ratioFrame).run {
                        // For example, 1920x1080 gives about 1.78; with a fixed height, the
                        // frame's width follows that ratio.
                        setAspectRatio(videoSize.width.toFloat() / videoSize.height)
                        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                    }
                }
            })

        }
        // Captured only on the first call, before the new player is muted.
        if (volume == -1f) {
            volume = exoPlayer.volume
        }
        // Every new player starts muted; sound is turned on only through activatePosition.
        exoPlayer.volume = 0f
        // Looked up before any list changes, so it reflects whether this position was already
        // timed before this call.
        val index = playbackTimes.indexOfFirst { it.position == position }

        val findPlayer = findPlayer(position)
        if (findPlayer != null) {//该位置已有播放器
            val vError = holder.itemView.findViewById<LinearLayout>(R.id.v_error)
            // A cell that was showing the error overlay is reset to loading and its timestamp
            // refreshed, giving it a new minute before releaseIdlePlayers checks it.
            if (vError.visibility == View.VISIBLE) {
                notifyLoadingChanged(position) //重置界面
                // 更新播放时间戳
                if (index != -1) {
                    playbackTimes[index] = LifeCycleBean(position, System.currentTimeMillis())
                }
            } else {
                notifyReadyChanged(position) //重置界面
            }
            // 如果已存在，先移除
            removePlayer(findPlayer)

        } else notifyLoadingChanged(position)
        // 创建新条目
        val llButton = holder.itemView.findViewById<LinearLayout>(R.id.bottom_btn)
        val openText = holder.itemView.findViewById<TextView>(R.id.open)
        // The timer starts as soon as it is created and is cancelled whenever its entry is
        // released.
        val createCountDownTimer = createCountDownTimer(llButton, openText)
        activePlayers.add(
            ExoPlayerBean(
                exoPlayer, position, createCountDownTimer, resolutionResp, 0
            )
        )
        // 更新播放时间戳
        if (playbackTimes.size == 0) playbackTimes.add(
            LifeCycleBean(
                position, System.currentTimeMillis()
            )
        )
        else if (index == -1) playbackTimes.add(
            LifeCycleBean(
                position, System.currentTimeMillis()
            )
        )

        // 超过限制时移除最旧的条目
        if (activePlayers.size > maxActive) {
            val removeFirst = activePlayers[0]
            val position = removeFirst.position
            removeOldest()
            val findIndex =
                playbackTimes.indexOfFirst { channel ->
                    channel.position == position
                }
            if (findIndex != -1)
                playbackTimes.removeAt(findIndex)
        }
    }

    fun releaseIdlePlayers() {
        if (playbackTimes.size != 0) {
            for (indices in playbackTimes.indices) {
                val currentTimeMillis = System.currentTimeMillis()
                val lifeCycleBean = playbackTimes[indices]
                //获取当前时间与更新时间大于一分钟
                if (currentTimeMillis - lifeCycleBean.time > 60000) {
                    val findPlayer = findPlayer(playbackTimes[indices].position)!!
                    val player = findPlayer.exoPlayer
                    val boolean = player != null && player.isPlaying
                    val state = player?.getPlaybackState()

                    // The player is released only when it is not playing, not ready and not in the
                    // idle state, for example when it is null, buffering or ended; the entry
                    // itself stays in both lists.
                    if (!boolean && state != Player.STATE_READY) {
                        val b = player != null && state == Player.STATE_IDLE
                        if (!b) {
                            notifyErrorChanged(lifeCycleBean.position)
                            findPlayer.exoPlayer?.release()
                            findPlayer.countDownTimer.cancel()
                        }
                    }
                }
            }
        }

    }

    /**
     * 播放
     */

    fun notifyPlayStateChanged(position: Int) {
        // Each notify helper posts its marker, so RecyclerView calls the payload overload of
        // onBindViewHolder for that position instead of a full rebind.
        notifyItemChanged(position, playPayload)
    }

    /**
     * 错误
     */

    fun notifyErrorChanged(position: Int) {
        notifyItemChanged(position, errorPayload)
    }

    /**
     * 声音
     */

    fun notifySoundChanged(position: Int) {
        notifyItemChanged(position, soundPayload)
    }

    /**
     * 状态
     */

    fun notifyStatusChanged(position: Int) {
        notifyItemChanged(position, statusPayload)
    }

    /**
     * 重置
     */

    fun notifyLoadingChanged(position: Int) {
        notifyItemChanged(position, resetPayload)
    }

    fun notifyReadyChanged(position: Int) {
        notifyItemChanged(position, readyPayload)
    }

    /**
     * 播放成功
     */

    fun notifyPauseChanged(position: Int) {
        notifyItemChanged(position, pausePayload)
    }

    private fun createCountDownTimer(
        llButton: LinearLayout, openText: TextView
    ) = PreviewCountDownTimer(llButton, openText, timeoutMillis).apply { start() }

    private fun findPlayer(position: Int): ExoPlayerBean? {
        // startPreview removes any existing entry for a position before adding a new one, so at
        // most one entry matches.
        return activePlayers.find { it.position == position }
    }

    fun releaseAll() {
        // Stops and releases every player, then empties the list, leaving no entries for
        // findPlayer to find.
        activePlayers.forEach { player ->
            player.exoPlayer?.stop()
            player.exoPlayer?.release()
            player.countDownTimer.cancel()
        }
        activePlayers.clear()
    }

    fun refreshAllPlayStates() {
        // Each active cell gets the play payload, which pauses any cell that is playing.
        activePlayers.forEach { player ->
            notifyPlayStateChanged(player.position)
        }
    }

    fun releasePlayers() {
        // Unlike releaseAll, the entries stay in activePlayers with a null player, so a later
        // startPreview for the same position still finds the entry and replaces it.
        activePlayers.forEach { player ->
            player.exoPlayer?.release()
            player.exoPlayer = null
            player.countDownTimer.cancel()
        }
    }

    private fun applyStatus(position: Int, status: Int) {
        activePlayers.forEach {
            if (it.position == position) {
                // Every entry at the position is updated, although startPreview keeps at most one.
                it.updateStatus(status)
            }
        }
    }

    private fun removePlayer(findPlayer: ExoPlayerBean) {
        // Releases the player only if the entry was still in the list, so a second call with the
        // same entry does nothing.
        if (activePlayers.remove(findPlayer)) {
            with(findPlayer) {
                exoPlayer?.release()
                exoPlayer = null
                countDownTimer.cancel()
            }
        }
    }

    private fun removeOldest() {
        // Callers must make sure the list is not empty; startPreview calls this only when it holds
        // more than three entries.
        val removed = activePlayers[0]
        with(removed) {
            if (exoPlayer != null) {
                exoPlayer?.release()
                exoPlayer = null
                countDownTimer.cancel()
            }
        }
        // The status payload is posted before the entry is removed, while the cell still refers to
        // the evicted position.
        notifyStatusChanged(removed.position)
        activePlayers.removeAt(0)
    }

    private fun activatePosition(position: Int) {
        //记录先前音量
        if (currentPosition != -1 && findPlayer(currentPosition)?.exoPlayer?.volume != 0F) {
            volume = findPlayer(currentPosition)?.exoPlayer?.volume ?: volume
        }
        // Tapping the cell that already has sound toggles between muted and the saved volume.
        if (position == currentPosition) {//新的点击事件与当前状态相同，则交换状态
            val findPlayer = findPlayer(position)
            val volume = findPlayer?.exoPlayer?.volume
            //设置声音 0关 1开
            if (volume == 0f) {
                findPlayer?.exoPlayer?.volume = this.volume
            } else findPlayer?.exoPlayer?.volume = 0f
            findPlayer?.countDownTimer?.start()
        } else {//新的点击事件与当前状态不同，则交换状态
            // Example: with sound on position 2 at volume 1, tapping 4 gives player 4 volume 1,
            // mutes all others, makes 4 current and refreshes the icon of 2.
            for (i in activePlayers.indices) {
                if (position == activePlayers[i].position) {
                    activePlayers[i].exoPlayer?.volume = this.volume
                    val lastPosition = currentPosition
                    currentPosition = activePlayers[i].position
                    notifySoundChanged(lastPosition)
                    activePlayers[i].countDownTimer.start()
                } else {
                    activePlayers[i].exoPlayer?.volume = 0F
                }
            }
        }
        // Refreshes the icon of whichever position holds sound after the change.
        notifySoundChanged(currentPosition)
    }

}
