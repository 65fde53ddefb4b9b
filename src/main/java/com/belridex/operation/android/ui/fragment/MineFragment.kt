/*
 * Shows the signed-in user's profile, today's shift schedule, the current station and that
 * station's tenant list. onCreateView inflates the binding, and onViewCreated wires the adapters,
 * scroll and click handlers. Each onResume starts the user-info and today's-work requests, then
 * resolves the station. The station comes from stored preferences when present. Otherwise the
 * first station of the first department is fetched and written back into those preferences, so
 * later resumes take the stored path.
 */
package com.belridex.operation.android.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ops.OpsService
import app.ui.binding.PageLayoutBinding
import logging.Logger
import com.lorreno.common.base.BaseFragment
import com.lorreno.common.net.RemoteRepository
import com.belridex.operation.android.R
import com.belridex.operation.android.bean.AddressListReq
import com.belridex.operation.android.bean.ShiftsResp
import com.belridex.operation.android.bean.StationListReq
import com.belridex.operation.android.bean.StationListResp
import com.belridex.operation.android.ui.adapter.WorkTimeAdapter
import com.therouter.TheRouter
import adapter.TenantAdapter
import config.AppConfig
import analytics.Analytics
import base.BaseRecyclerAdapter
import ext.click
import views.clickAll
import views.hide
import views.show

class MineFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every other method touches it, so none may run before the view is
     * created.
     */
    lateinit var binding: PageLayoutBinding
    /**
     * Backs the horizontal recyclerList and is filled from today's shifts in onResume.
     */
    private val workTimeAdapter = WorkTimeAdapter()

    /**
     * Backs listView; loadAddressList fills it and showEmpty clears it.
     */
    private val tenantAdapter = TenantAdapter()

    /**
     * Requests the addresses for the stored company id and the given station id, which may be
     * null. A null or empty tenants list switches the container to its empty state; otherwise the
     * tenants are shown.
     */
    private fun loadAddressList(stationId: String?) {
        RemoteRepository.instance.requestFragment(this, {
            val ops = RemoteRepository.instance.createService(OpsService::class.java)
            ops.getAddressList(
                AddressListReq(
                    AppConfig.storage.prefs().getString("app_company_id"), stationId
                )
            )
        }, onSuccess = {
            if (it!!.tenants.isNullOrEmpty()) {
                binding.rootContainer.showEmpty()
            } else {
                binding.rootContainer.showContent()
                tenantAdapter.setData(it.tenants)
            }
        })
    }

    /**
     * Picks the station source: a fetch when no station id is stored, otherwise the stored id and
     * name.
     */
    private fun loadDefaultStation() {
        val appStorage = AppConfig.storage
        val stationId = appStorage.prefs().getString("app_station_id")
        // TextUtils.isEmpty treats null and an empty string alike, so either one triggers the
        // station-list fetch.
        if (TextUtils.isEmpty(stationId)) {
            RemoteRepository.instance.requestFragment(this, {
                val ops = RemoteRepository.instance.createService(OpsService::class.java)
                ops.getStationList(
                    StationListReq(
                        AppConfig.storage.prefs().getString("app_company_id"), null, null, null
                    )
                )
            }, showLoading = true, onError = { code, msg, _ ->
                if ("416" == code) {
                    showEmpty()
                }
                false
            }, onSuccess = {
                showContent(it)

            })

        } else {
            // Uses the stored name directly and loads the addresses for the stored id without
            // waiting for any station request.
            binding.textTime.text = appStorage.prefs().getString("app_manager_station_name")
            loadAddressList(stationId)
            binding.textTime.click {
                TheRouter.build("caesevogo://belridex.com/android/ops/StationActivity").navigation()
            }
            val stationId = appStorage.prefs().getString("app_station_id")
            val stationName = appStorage.prefs().getString("app_manager_station_name")
            if (!TextUtils.isEmpty(stationId)) {
                // A further request for the stored station hands its id, name and this fragment to
                // the success handler.
                RemoteRepository.instance.requestFragment(
                    this,
                    MineFragmentGetDefaultStationClosure5(stationId),
                    onSuccess = MineFragmentGetDefaultStationClosure6(stationId, stationName, this)
                )
            }
        }
    }

    /**
     * Runs once from onViewCreated; clickAll registers the same kind of handler on each child of
     * tagGroup.
     */
    private fun initClick() {
        binding.imageSecondary.click { MineFragmentInitClickClosure(binding.imageSecondary) }
        binding.textSecondary.click { MineFragmentInitClickClosure2(binding.textSecondary) }
        binding.tagGroup.clickAll { MineFragmentInitClickClosure3(it) }
    }

    /**
     * Restores the normal station-label look (colour, down arrow, picker route) that showEmpty
     * changes. It then keeps only the first station of the first department, so later stations are
     * ignored. A null response or an empty department list falls through to showEmpty.
     */
    private fun showContent(it: StationListResp?) {
        binding.rootContainer.showContent()
        binding.textTime.text = null
        binding.textTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_4c))

        binding.textTime.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_3),
            null
        )
        binding.textTime.click {
            TheRouter.build("caesevogo://belridex.com/android/ops/StationActivity").navigation()
        }
        if (it != null && it.departmentAndStationInfoList.isNotEmpty()) {
            val departmentInfo = it.departmentAndStationInfoList[0]
            // If the first department has no stations, the label stays cleared, nothing is stored
            // and no addresses load.
            if (departmentInfo.stationDepInfoDTOS.isNotEmpty()) {
                val stationInfo = departmentInfo.stationDepInfoDTOS[0]
                val stationId = stationInfo.stationId
                val departmentCode = stationInfo.departmentCode
                binding.textTime.text = stationInfo.stationName
                val appStorage = AppConfig.storage
                // Storing the id here makes the next loadDefaultStation take the stored-station
                // branch instead of fetching again.
                appStorage.prefs().putString("app_manager_station_name", stationInfo.stationName)
                appStorage.prefs().putString("app_station_id", stationId)
                appStorage.prefs().putString("app_department_id", departmentCode)
                loadAddressList(stationId)
            }
        } else {
            showEmpty()
        }
    }

    /**
     * Clears the tenant list, drops the arrow and routes a tap to a different chooser activity
     * than showContent does.
     */
    private fun showEmpty() {
        binding.textTime.text = "暂无换电站"
        binding.textTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_fc))
        tenantAdapter.setData(ArrayList())
        binding.textTime.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        binding.rootContainer.showEmpty()
        binding.textTime.click {
            TheRouter.build("caesevogo://belridex.com/android/ops/SwapBatteryRequestChooseStationActivity").navigation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PageLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * All requests rerun on every resume, so preference values written since the last visit, such
     * as the company short name and station, are re-read.
     */
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        binding.textSecondary.text = AppConfig.storage.prefs().getString("app_company_short_name")

        RemoteRepository.instance.requestFragment(this, MineFragmentOnResumeClosure(), onSuccess = { userInfo ->
            binding.textName.text = userInfo!!.userName
            Logger.setUserId(userInfo.userCode)
            Analytics.setUserId(userInfo.userCode)
            if (!userInfo.tenantInfoList.isNullOrEmpty()) {
                // Joins the first tenant's department names with "、": ["A","B"] builds "A、B、", and
                // removeSuffix leaves "A、B".
                val builder = StringBuilder()
                userInfo.tenantInfoList[0].departmentFullNameList?.forEach {
                    builder.append(it).append("、")
                }
                binding.textDesc.text = builder.removeSuffix("、").toString()
                val roleNameList = userInfo.tenantInfoList[0].roleNameList
                // A new tag adapter is built from each response, replacing the previous one.
                binding.tagFlowLayout.adapter = RoleNameTagAdapter(this, userInfo, roleNameList)
            }

        })

        // The date and week are joined with a space. infoLayout is shown first and hidden again
        // below when showFlag is false.
        RemoteRepository.instance.requestFragment(this, MineFragmentOnResumeClosure3(), onSuccess = { todayWork ->
            binding.textStatus.text = "${todayWork!!.date} ${todayWork.week}"
            binding.infoLayout.show()
            if (todayWork.showFlag) {
                binding.infoLayout.show()
                binding.textPrimary.show()
                // A null or empty shift list shows textExtra in place of the list and its header.
                if (todayWork.shifts.isNullOrEmpty()) {
                    binding.textExtra.show()
                    binding.recyclerList.hide()
                    binding.headerLayout.hide()
                } else {
                    binding.recyclerList.show()
                    binding.textExtra.hide()
                    binding.headerLayout.show()
                    workTimeAdapter.setData(todayWork.shifts)
                }
            } else {
                binding.infoLayout.hide()
                binding.textPrimary.hide()
            }
        })
        // Starts after both requests above are issued; it does not wait for their results.
        loadDefaultStation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = tenantAdapter
        // 在页面初始化设置
        binding.recyclerList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerList.adapter = workTimeAdapter
        // Moves the divider across headerLayout in proportion to the horizontal scroll. For
        // example, offset 150, range 1000 and extent 400 give 150/600 = 0.25. With a header width
        // of 300 and a divider width of 60, the maximum travel is 240, so the divider shifts by
        // 60.
        binding.recyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val computeHorizontalScrollExtent = recyclerView.computeHorizontalScrollExtent()
                val computeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange()
                val computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset()
                val scrollFraction =
                    computeHorizontalScrollOffset / (computeHorizontalScrollRange - computeHorizontalScrollExtent).toFloat()
                val maxTranslation = binding.headerLayout.width - binding.divider.width
                binding.divider.translationX = scrollFraction * maxTranslation
            }
        })
        // A tap on any shift is forwarded through callOnClick, so items and infoLayout share one
        // click action.
        workTimeAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<ShiftsResp> {
            override fun onItemClick(holder: RecyclerView.ViewHolder, data: ShiftsResp, position: Int) {
                binding.infoLayout.callOnClick()
            }
        })
        binding.infoLayout.click { MineFragmentOnViewCreatedClosure3(binding.infoLayout) }
        binding.textPrimary.click { MineFragmentOnViewCreatedClosure4(binding.textPrimary) }

    }
}
