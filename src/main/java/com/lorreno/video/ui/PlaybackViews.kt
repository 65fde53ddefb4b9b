/*
 * Gives the view-binding fields of the playback layouts the names the screens use, as Kotlin
 * extension properties on PlaybackBinding, PlaybackOneDayBinding and the two toolbar bindings.
 * Each getter stores nothing and reads the binding field on every access, so an alias always
 * returns the view of the binding it is called on. View binding derives field names from layout
 * ids, so renaming an id breaks the matching alias at compile time rather than at run time.
 * internal keeps the aliases inside this module.
 */
package com.lorreno.video.ui

import app.binding.PlaybackBinding
import app.binding.PlaybackOneDayBinding
import app.binding.ToolbarBinding
import app.binding.ToolbarBinding2

// 回看页面（PlayBackActivity）对控件的叫法与布局绑定 PlaybackBinding 的字段对应

//竖屏
internal val PlaybackBinding.videoContainer get() = topView
/**
 * Several landscape aliases below repeat a portrait name with suffix 1; for example, textureView
 * reads noFullScreenView and textureView1 reads fullScreenView.
 */
internal val PlaybackBinding.contentLayout get() = vSfc
internal val PlaybackBinding.textureView get() = noFullScreenView
internal val PlaybackBinding.aspectLayout get() = ratioFrameNoFull
internal val PlaybackBinding.loading get() = backPreview
internal val PlaybackBinding.tvRetry get() = vRefresh
internal val PlaybackBinding.ivPlay get() = start
internal val PlaybackBinding.ivSound get() = sound
internal val PlaybackBinding.ivSnapshot get() = shot
internal val PlaybackBinding.ivResolution get() = resolution
internal val PlaybackBinding.ivSpeed get() = doubleSpeed
/**
 * ivFullscreen reads backFull, and its landscape counterpart ivExitFullscreen reads backNoFull.
 */
internal val PlaybackBinding.ivFullscreen get() = backFull

//横屏
internal val PlaybackBinding.fullscreenLayout get() = hSfc
internal val PlaybackBinding.textureView1 get() = fullScreenView
internal val PlaybackBinding.aspectLayout1 get() = ratioFrameFull
internal val PlaybackBinding.loading1 get() = backPreview1
internal val PlaybackBinding.vError1 get() = hError
internal val PlaybackBinding.tvRetry1 get() = hRefresh
internal val PlaybackBinding.ivPlayBig get() = start1
internal val PlaybackBinding.ivSound1 get() = sound1
internal val PlaybackBinding.ivSnapshot1 get() = shot1
internal val PlaybackBinding.ivResolution1 get() = resolution1
internal val PlaybackBinding.ivSpeed1 get() = doubleSpeed1
internal val PlaybackBinding.ivExitFullscreen get() = backNoFull

//日期与时间轴
internal val PlaybackBinding.tvDate get() = backTime
internal val PlaybackBinding.llPreviousDay get() = backTimeLeft
internal val PlaybackBinding.llNextDay get() = backTimeRight
internal val PlaybackBinding.timeline get() = zfTimeLine
internal val PlaybackBinding.timeline1 get() = zfTimeLine1
internal val PlaybackBinding.allDay get() = goToAll

//标题栏
internal val ToolbarBinding2.tvTitle get() = channelName
internal val ToolbarBinding2.tvTraffic get() = rxByte

// 全部录像页面（PlayBackAllDayActivity）的标题栏右侧按钮
internal val ToolbarBinding.ivRight get() = rightImage

// 分钟回看页面（PlayBackOneDayActivity）对控件的叫法与布局绑定 PlaybackOneDayBinding 的字段对应

//竖屏
internal val PlaybackOneDayBinding.vSfcLayout get() = vSfc
/**
 * PlaybackOneDayBinding has fields with the same names as PlaybackBinding, such as vSfc,
 * ratioFrameNoFull and vRefresh. Extensions resolve by receiver type, so each layout can alias
 * them under its own names without a clash.
 */
internal val PlaybackOneDayBinding.vAspectLayout get() = ratioFrameNoFull
internal val PlaybackOneDayBinding.vLoading get() = backOneDayPreview
internal val PlaybackOneDayBinding.vRetry get() = vRefresh
internal val PlaybackOneDayBinding.vPlayPause get() = backOneDayPlay
internal val PlaybackOneDayBinding.vSound get() = backOneDaySound
internal val PlaybackOneDayBinding.vPosition get() = backOneDayStartTime
internal val PlaybackOneDayBinding.vSeekBar get() = backOneDaySeekBar
internal val PlaybackOneDayBinding.vDuration get() = backOneDayEndTime
internal val PlaybackOneDayBinding.vScreenshot get() = backOneDayShot
internal val PlaybackOneDayBinding.vSpeed get() = backOneDayDouleSpeed
internal val PlaybackOneDayBinding.ivFullScreen get() = backOneDayFull
internal val PlaybackOneDayBinding.rvDays get() = backOneDayList

//横屏
internal val PlaybackOneDayBinding.hSfcLayout get() = hSfc
internal val PlaybackOneDayBinding.hAspectLayout get() = ratioFrameFull
internal val PlaybackOneDayBinding.hLoading get() = backOneDayPreview1
internal val PlaybackOneDayBinding.hErrorLayout get() = hError
internal val PlaybackOneDayBinding.hRetry get() = hRefresh
internal val PlaybackOneDayBinding.hPlayPause get() = backOneDayPlay1
internal val PlaybackOneDayBinding.hSound get() = backOneDaySound1
internal val PlaybackOneDayBinding.hPosition get() = backOneDayStartTime1
internal val PlaybackOneDayBinding.hSeekBar get() = backOneDaySeekBar1
internal val PlaybackOneDayBinding.hDuration get() = backOneDayEndTime1
internal val PlaybackOneDayBinding.hScreenshot get() = backOneDayShot1
internal val PlaybackOneDayBinding.hSpeed get() = backOneDayDouleSpeed1
internal val PlaybackOneDayBinding.ivExitFullScreen get() = backOneDayBack
