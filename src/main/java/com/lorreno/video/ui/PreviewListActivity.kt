/*
 * Shows the camera channels of one station in a list and plays a channel's monitor video when its
 * row is tapped. The station id, name and department code start from AppConfig in onCreate and are
 * replaced whenever a StationEvent arrives, and each time loadStationInfo fetches the channel list
 * again. A tap goes through playMonitorVideo, which fetches a stream and hands it to the adapter
 * for the tapped row. The resumed flag, set in onResume and cleared in onPause, drives a coroutine
 * that releases idle players every three seconds.
 */
package com.lorreno.video.ui

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorreno.common.base.BaseActivity
import com.lorreno.common.net.RemoteRepository
import com.lorreno.video.ui.adapter.PreviewInfoAdapter
import com.therouter.TheRouter
import api.StationService
import app.binding.PreviewListBinding
import event.StationEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import preview.PreviewRequest
import preview.PreviewResponse
import preview.ResolutionRequest
import base.BaseRecyclerAdapter
import toast.ToastUtils
import views.ViewUtil
import config.AppConfig

class PreviewListActivity : BaseActivity() {
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { PreviewListBinding.inflate(layoutInflater) }
    private val adapter = PreviewInfoAdapter()
    /**
     * Preference keys for AppConfig; onCreate reads the name, id and department keys.
     */
    private val stationNameKey = "app_manager_station_name"
    private val stationIdKey = "app_station_id"
    private val departmentIdKey = "app_department_id"
    private val stationIdentityCodeKey = "app_station_identity_code"
    var stationId: String? = null
        private set
    var stationName: String? = null
        private set
    var departmentCode: String? = null
        private set
    /**
     * Read by the cleanup coroutine in onCreate to decide when to start and stop releasing idle
     * players.
     */
    var resumed = false
        private set

    /**
     * Needs a non-empty stationId, otherwise it only shows a toast. On success every player is
     * released before the list is replaced, so no preview stays bound to a row of the old list. A
     * null or empty children list hides the scroll view and shows the no-camera view instead.
     */
    private fun loadStationInfo() {
        if (stationId.isNullOrEmpty()) {
            ToastUtils.show("当前企业没有站点信息")
            return
        }
        RemoteRepository.requestActivity(this, {
            RemoteRepository.createService(StationService::class.java).getStationInfo(
                PreviewRequest(
                    stationId!!
                )
            )
        }, onSuccess = { response ->
            adapter.releaseAll()
            val list = response?.children
            if (!list.isNullOrEmpty()) {
                ViewUtil.show(binding.scrollView)
                ViewUtil.hide(binding.noCamera)
                adapter.setData(list)
            } else {
                ViewUtil.hide(binding.scrollView)
                ViewUtil.show(binding.noCamera)
            }
        })
    }

    /**
     * Requests a stream for a single device channel, passing the value 3 alongside it. Only the
     * first element of the response is used. position and holder are passed through unchanged so
     * the adapter can start the preview on the row that was tapped. A null or empty response shows
     * a toast and starts nothing.
     */
    fun playMonitorVideo(
        deviceId: String,
        channel: String,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val params = ArrayList<ResolutionRequest.MonitorVideo>()
        params.add(ResolutionRequest.MonitorVideo(deviceId, channel, 3))
        RemoteRepository.requestActivity(this, {
            RemoteRepository.createService(StationService::class.java).getMonitorVideo(
                ResolutionRequest(
                    params
                )
            )
        }, onSuccess = {
            if (it.isNullOrEmpty()) {
                ToastUtils.show("通道异常，请稍后重试")
                return@requestActivity
            }
            it?.get(0)?.let { response ->
                adapter.startPreview(position, holder, response)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.titleBar.tvTitle.text = "视频监控"
        ViewUtil.click(binding.titleBar.ivBack) {
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // A tap on a channel row starts its preview through playMonitorVideo.
        adapter.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener<PreviewResponse.PreviewChannel> {
            override fun onItemClick(
                holder: RecyclerView.ViewHolder,
                data: PreviewResponse.PreviewChannel,
                position: Int
            ) {
                playMonitorVideo(data.deviceId, data.channelNo, position, holder)
            }
        })
        // Paired with the unregister call in onDestroy. Because the subscriber is sticky,
        // registering also delivers the last posted StationEvent.
        EventBus.getDefault().register(this)
        val configService = AppConfig
        stationId = configService.getInstance().getString(stationIdKey)
        stationName = configService.getInstance().getString(stationNameKey)
        departmentCode = configService.getInstance().getString(departmentIdKey)
        // Opens the station screen with the current station id, name and department code, plus a
        // flag that names this screen.
        ViewUtil.click(binding.station) {
            TheRouter.build("caesevogo://belridex.com/android/ops/StationActivity")
                .withString("flag", "PreviewListActivity")
                .withString("currentStationId", stationId)
                .withString("currentStationName", stationName)
                .withString("currentDepartmentCode", departmentCode)
                .navigation()
        }
        binding.station.text = stationName
        loadStationInfo()
        // Wait until the activity is resumed, then release idle players periodically while it stays resumed
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The first loop checks every second until the activity is resumed. The second
                // loop releases idle players every three seconds and exits at its next check after
                // onPause clears resumed. Once both loops end, the block stays finished until the
                // lifecycle drops below STARTED and then reaches STARTED again. Dropping below
                // STARTED also cancels the block.
                while (true) {
                    if (resumed) {
                        break
                    }
                    delay(1000L)
                }
                while (true) {
                    if (!resumed) {
                        break
                    }
                    adapter.releaseIdlePlayers()
                    delay(3000L)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Players are released only when the activity is finishing or being recreated for a
        // configuration change.
        if (isFinishing || isChangingConfigurations) {
            adapter.releasePlayers()
        }
        EventBus.getDefault().unregister(this)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        // Setting resumed to false ends the idle-release loop at its next check.
        adapter.refreshAllPlayStates()
    }

    /**
     * Runs on the posting thread. It replaces the station fields, updates the title, reloads the
     * channel list and passes the new station name to the adapter.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onStationInfoEvent(bean: StationEvent) {
        stationId = bean.stationId
        stationName = bean.stationName
        departmentCode = bean.departmentCode
        binding.station.text = stationName
        loadStationInfo()
        adapter.stationName = stationName
    }

}
