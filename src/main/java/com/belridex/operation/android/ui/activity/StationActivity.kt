/*
 * Shows a list of stations fetched from the server, lets the user narrow it with status and type
 * filters, and hands back the chosen station. The routed parameters are injected in onCreate, and
 * they decide how the screen behaves. A routed tenantId turns off selection in the adapter and
 * hides the container and the filter icon. A flag containing PreviewListActivity sends the choice
 * out as a StationEvent instead of writing it to AppConfig storage. The filter popup's checkboxes
 * edit statusFilter and typeFilter in place, and its confirm button reruns loadData, which sends
 * both sets with the request and replaces the adapter's items.
 */
package com.belridex.operation.android.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.TextView
import com.lorreno.common.base.BaseActivity
import com.lorreno.common.net.RemoteRepository
import com.belridex.operation.android.R
import com.belridex.operation.android.bean.StationDepInfo
import com.belridex.operation.android.bean.StationListReq
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.therouter.TheRouter
import com.therouter.router.Autowired
import adapter.StationListAdapter
import api.StationService
import app.ui.binding.RecordListBinding
import org.greenrobot.eventbus.EventBus
import config.AppConfig
import event.StationEvent
import toast.ToastUtils
import com.lxj.xpopup.XPopup
import views.ViewUtil

class StationActivity : BaseActivity() {
    /**
     * Inflated on first use, which is the setContentView call in onCreate; every later binding
     * access reuses that same view tree.
     */
    private val binding by lazy {
        RecordListBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Holds the loaded stations and the current selection; loadData replaces its items, and the
     * action button reads selectedStation from it.
     */
    val stationAdapter = StationListAdapter()

    /**
     * 是否已展开
     */
    private var filterExpanded = true

    /**
     * Assigned by initFilter before the filter icon's click handler is attached, so the show and
     * dismiss calls in the handlers find it set.
     */
    var filterPopup: BasePopupView? = null

    /**
     * Filled from route parameters by TheRouter.inject in onCreate. A non-empty value switches the
     * screen to the non-selecting layout. loadData reads the stored company id only when this is
     * null, so a routed empty string is sent as it is.
     */
    @Autowired
    var tenantId: String? = null

    /**
     * Only tested for containing PreviewListActivity; when it does, the initial selection comes
     * from the routed current* fields and the result is posted as an event instead of stored.
     */
    @Autowired
    var flag: String? = null

    /**
     * This field and the two after it are read only when flag contains PreviewListActivity, to
     * build the preselected station; a null becomes an empty string there.
     */
    @Autowired
    var currentStationId: String? = null

    @Autowired
    var currentStationName: String? = null

    @Autowired
    var currentDepartmentCode: String? = null


    /**
     * Passed unchanged into every list request, so it may be null.
     */
    @Autowired
    var userId: String? = null

    /**
     * Holds the codes "0" to "5" of the checked status boxes; each box's listener adds or removes
     * only its own code, so the set mirrors the popup's checks and goes out with every loadData.
     */
    private val statusFilter = HashSet<String>()
    /**
     * Same as statusFilter for the two type boxes, with codes "0" and "1".
     */
    private val typeFilter = HashSet<String>()

    /**
     * Builds a StationListReq from tenantId, both filter sets and userId, and runs it through
     * RemoteRepository.requestActivity bound to this activity. On success it replaces the
     * adapter's items with departmentAndStationInfoList, then shows the empty state for an empty
     * list and the content otherwise.
     */
    private fun loadData() {
        // Checked on each call, so a routed tenantId is kept, and a missing one is read from
        // storage once and then reused by later reloads.
        if (tenantId == null) {
            tenantId = AppConfig.storage.config().getString("app_company_id")
        }
        RemoteRepository.requestActivity(
            this@StationActivity,
            {
                // The request is built inside the lambda, so the filter sets are read when the
                // lambda runs, not when loadData is defined.
                RemoteRepository.createService(StationService::class.java).getStationList(
                    StationListReq(
                        tenantId!!,
                        statusFilter,
                        typeFilter,
                        userId
                    )
                )
            },
            true,
            onSuccess = {
                stationAdapter.setItems(it!!.departmentAndStationInfoList)
                if (stationAdapter.items.isEmpty()) {
                    binding.stateView.showEmpty()
                } else {
                    binding.stateView.showContent()
                }
            })

    }

    /**
     * Builds the filter popup anchored to the title bar and stores it in filterPopup without
     * showing it. The popup's own onCreate wires its buttons and checkboxes to the activity's
     * filter sets and to loadData.
     */
    private fun initFilter() {
        val popupWindow = XPopup.Builder(this@StationActivity)
            .atView(binding.titleBar.root)
            .asCustom(object : PartShadowPopupView(this@StationActivity) {
                override fun getImplLayoutId(): Int {
                    return R.layout.popup_station_filter
                }

                override fun onCreate() {
                    super.onCreate()
                    // Clear only unchecks the boxes. Each uncheck fires that box's listener below,
                    // which removes its code, so both sets end up empty, but the list is not
                    // reloaded until confirm is pressed.
                    ViewUtil.clickWithDelay(findViewById<TextView>(R.id.btn_clear)) {
                        findViewById<CheckBox>(R.id.rb_status_0).isChecked = false
                        findViewById<CheckBox>(R.id.rb_status_1).isChecked = false
                        findViewById<CheckBox>(R.id.rb_status_2).isChecked = false
                        findViewById<CheckBox>(R.id.rb_status_3).isChecked = false
                        findViewById<CheckBox>(R.id.rb_status_4).isChecked = false
                        findViewById<CheckBox>(R.id.rb_status_5).isChecked = false
                        findViewById<CheckBox>(R.id.rb_type_0).isChecked = false
                        findViewById<CheckBox>(R.id.rb_type_1).isChecked = false
                    }

                    // Reloads first so the request carries the sets as currently checked, then
                    // closes the popup and recolors the filter icon from those same sets.
                    ViewUtil.clickWithDelay(findViewById<TextView>(R.id.btn_confirm)) {
                        loadData()
                        filterPopup?.dismiss()
                        updateFilterIcon()
                    }

                    // One listener per box keeps its code in step with the check state; as the
                    // targets are HashSets, adding a code already present or removing an absent
                    // one leaves the set unchanged.
                    findViewById<CheckBox>(R.id.rb_status_3).setOnCheckedChangeListener { _, b ->
                        if (b) {
                            statusFilter.add("3")
                        } else {
                            statusFilter.remove("3")
                        }
                    }
                    findViewById<CheckBox>(R.id.rb_status_0).setOnCheckedChangeListener { _, b ->
                        if (b) {
                            statusFilter.add("0")
                        } else {
                            statusFilter.remove("0")
                        }
                    }
                    findViewById<CheckBox>(R.id.rb_status_2).setOnCheckedChangeListener { _, b ->
                        if (b) {
                            statusFilter.add("2")
                        } else {
                            statusFilter.remove("2")
                        }
                    }
                    findViewById<CheckBox>(R.id.rb_status_4).setOnCheckedChangeListener { _, b ->
                        if (b) {
                            statusFilter.add("4")
                        } else {
                            statusFilter.remove("4")
                        }
                    }
                    findViewById<CheckBox>(R.id.rb_status_5).setOnCheckedChangeListener { _, b ->
                        if (b) {
                            statusFilter.add("5")
                        } else {
                            statusFilter.remove("5")
                        }
                    }
                    findViewById<CheckBox>(R.id.rb_status_1).setOnCheckedChangeListener { _, b ->
                        if (b) {
                            statusFilter.add("1")
                        } else {
                            statusFilter.remove("1")
                        }
                    }
                    // The two type boxes feed typeFilter the same way the status boxes feed
                    // statusFilter.
                    findViewById<CheckBox>(R.id.rb_type_1).setOnCheckedChangeListener { _, b ->
                        if (b) {
                            typeFilter.add("1")
                        } else {
                            typeFilter.remove("1")
                        }
                    }
                    findViewById<CheckBox>(R.id.rb_type_0).setOnCheckedChangeListener { _, b ->
                        if (b) {
                            typeFilter.add("0")
                        } else {
                            typeFilter.remove("0")
                        }
                    }
                }

            })

        filterPopup = popupWindow
    }

    /**
     * Uses the highlighted icon when either set holds any code. For example, status {"3"} with no
     * types gives ic_filter_blue, while clear followed by confirm empties both sets and restores
     * ic_filter.
     */
    private fun updateFilterIcon() {
        if (statusFilter.size > 0 || typeFilter.size > 0) {
            binding.titleBar.filterIcon.setImageResource(R.mipmap.ic_filter_blue)
        } else {
            binding.titleBar.filterIcon.setImageResource(R.mipmap.ic_filter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run before the checks below, because they read tenantId and flag from the injected
        // fields.
        TheRouter.inject(this)

        binding.recyclerView.adapter = stationAdapter

        ViewUtil.clickWithDelay(binding.titleBar.backButton) { finish() }
        binding.titleBar.titleText.text = "选择换电站"

        binding.titleBar.filterIcon.setImageResource(R.mipmap.ic_filter)

        // Only a routed tenantId counts here, because loadData fills the field from storage later,
        // at the end of onCreate.
        if (!TextUtils.isEmpty(tenantId)) {
            ViewUtil.hide(binding.container)
            ViewUtil.hide(binding.titleBar.filterIcon)

            binding.titleBar.titleText.text = "关联换电站"
            stationAdapter.setCheckable(false)
        }

        // Preview mode preselects the station passed in by the caller. Otherwise the station last
        // saved in storage is preselected, using the same three keys the action button writes
        // below, with 0 for both numeric arguments.
        if (flag?.contains("PreviewListActivity") == true) {
            stationAdapter.selectStation(
                StationDepInfo(
                    currentDepartmentCode ?: "",
                    0,
                    currentStationId ?: "",
                    currentStationName ?: "",
                    0,
                )
            )
        } else {
            stationAdapter.selectStation(
                StationDepInfo(
                    AppConfig.storage.config().getString("app_department_id") ?: "",
                    0,
                    AppConfig.storage.config().getString("app_station_id") ?: "",
                    AppConfig.storage.config()
                        .getString("app_manager_station_name") ?: "",
                    0,
                )
            )
        }
        // Has to come before the filter icon's handler is attached so that filterPopup is already
        // assigned when the icon is tapped.
        initFilter()

        ViewUtil.clickWithDelay(binding.titleBar.filterIcon) {
            filterExpanded = if (filterExpanded) {
                filterPopup?.show()
                true
            } else {
                filterPopup?.dismiss()
                false
            }
        }

        // With a selection, it either posts a StationEvent in preview mode or saves the station's
        // name, id and department code to storage, then finishes. Without a selection it only
        // shows a toast and keeps the screen open.
        ViewUtil.clickWithDelay(binding.actionButton) {
            val selectedStation = stationAdapter.selectedStation
            if (selectedStation != null) {
                if (flag?.contains("PreviewListActivity") == true) {
                    EventBus.getDefault().post(
                        StationEvent(
                            stationId = selectedStation.stationId,
                            stationName = selectedStation.stationName,
                            departmentCode = selectedStation.departmentCode
                        )
                    )
                } else {
                    AppConfig.storage.config().putString(
                        "app_manager_station_name",
                        selectedStation.stationName
                    )
                    AppConfig.storage.config()
                        .putString("app_station_id", selectedStation.stationId)
                    AppConfig.storage.config().putString(
                        "app_department_id",
                        selectedStation.departmentCode
                    )
                }
                finish()
            } else {
                ToastUtils.show("请选择换电站")
            }
        }

        // The first load runs with both filter sets empty, since no box has been checked yet.
        loadData()
    }

}
