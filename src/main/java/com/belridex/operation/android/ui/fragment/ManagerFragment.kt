/*
 * Shows a manager's home screen for one station: the station name, its status, swappable-battery
 * and to-do counts, a photo, and a four-column grid of resource entries. Each resume picks the
 * station from stored ids or, when either is missing, from the first entry of a fetched station
 * list, which it then stores. loadResource fills the grid and remembers one resource for the
 * action row, while loadStationInfo fills the header. A tap on a resource or on the action row
 * first asks the server whether the user may use it, then routes by the first entry of its path.
 * stationId and departmentCode are shared by these calls and are set only in loadResource.
 */
package com.belridex.operation.android.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ops.OpsService
import app.ui.binding.OrderDetailBinding
import com.lorreno.common.base.BaseFragment
import com.lorreno.common.net.RemoteRepository
import com.belridex.operation.android.R
import com.belridex.operation.android.bean.EmptyBean2
import com.belridex.operation.android.bean.ResourceResponse
import com.belridex.operation.android.bean.StationListResp
import com.belridex.operation.android.bean.UserCurrentResourceReq
import com.belridex.operation.android.ui.adapter.ManagerAdapter
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import api.ApiConfig
import ext.click
import base.BaseRecyclerAdapter
import config.AppConfig
import toast.ToastUtils

class ManagerFragment : BaseFragment() {
    private lateinit var binding: OrderDetailBinding
    /**
     * Created with the fragment instance, so the same adapter is bound to each new view that
     * onCreateView inflates.
     */
    private val adapter = ManagerAdapter()

    /**
     * Set only by loadResource and cleared again by showEmpty; the action row falls back to a
     * toast while it is null.
     */
    private var selectedResource: ResourceResponse? = null

    /**
     * Both are assigned only in loadResource; checkResourceEnable reads them, so it must not run
     * before loadResource has.
     */
    lateinit var stationId: String
    lateinit var departmentCode: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OrderDetailBinding.inflate(inflater, container, false)
        // Four resource tiles per row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerView.adapter = adapter

        binding.footer.click {
            openCompanyList(it)
        }

        binding.subtitleText.click {
            postRefreshEvent(it)
        }

        // Every tile tap goes through the server permission check rather than opening the resource
        // directly.
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<ResourceResponse> {
            override fun onItemClick(itemView: RecyclerView.ViewHolder, bean: ResourceResponse, position: Int) {
                checkResourceEnable(bean)
            }
        })

        // Copies the nullable property into the check; the null test and the !! read happen one
        // after the other on the main thread.
        binding.actionRow.click {
            if (selectedResource != null)
                checkResourceEnable(selectedResource!!)
            else
                ToastUtils.show("暂无权限")
        }

        return binding.root
    }

    /**
     * Reloads on every resume, so a station or company stored by another screen shows up when the
     * user returns here.
     */
    override fun onResume() {
        super.onResume()
        binding.titleText.text =
            AppConfig.storage.store().getString("app_company_short_name")
        loadStation()
    }

    private fun loadStation() {

        val savedStationId = AppConfig.storage.store().getString("app_station_id")
        val savedDepartmentId = AppConfig.storage.store().getString("app_department_id")

        // Both the stored station id and the stored department id must be non-empty to skip the
        // station-list request.
        if (!TextUtils.isEmpty(savedDepartmentId) && !TextUtils.isEmpty(savedStationId)) {
            binding.nameText.text = AppConfig.storage.store().getString("app_manager_station_name")
            loadResource(savedStationId!!, savedDepartmentId!!)
            loadStationInfo(savedStationId)

            binding.nameText.click {
                openStationActivity(it)
            }

        } else {
            // Error code "416" switches the screen to the empty state; the handler returns false
            // for every code.
            RemoteRepository.instance.requestFragment(this, ManagerFragmentGetStationClosure(), true, {
                    code, _, _ ->
                if (code == "416") {
                    showEmpty()
                }
                false
            }, {
                showContent(it)
            })
        }
    }

    private fun loadResource(stationId: String, departmentCode: String) {
        // Stores the pair for later permission checks before the request is sent, so they match
        // the grid being loaded.
        this@ManagerFragment.stationId = stationId
        this@ManagerFragment.departmentCode = departmentCode
        RemoteRepository.instance.requestFragment(
            this,
            ManagerFragmentGetResourceClosure(stationId, departmentCode)
        ) {
            // Cleared before scanning, so a list without the matching code leaves the action row
            // without a resource.
            selectedResource = null

            if (it == null || it.isEmpty()) {
                binding.stateView.showEmpty()
            } else {
                binding.stateView.showContent()
                adapter.setData(it)
                // The resource opened from the action row
                for (r in it) {
                    if (r.resourceCode == "202407292012000965") {
                        selectedResource = r
                    }
                }
            }
        }
    }

    private fun checkResourceEnable(resource: ResourceResponse) {
        // Sends the company id from storage with the current station, department and the tapped
        // resource's code.
        RemoteRepository.instance.requestFragment(this, {
            val service = RemoteRepository.instance.createService(OpsService::class.java)
            service.checkUserResource(UserCurrentResourceReq(AppConfig.storage.store().getString(
                "app_company_id"
            ), stationId, departmentCode, resource.resourceCode))
        }, true, {
                code, _, _ ->
            if (code == "403") {
                loadResource(stationId, departmentCode)
                true
            } else {
                false
            }
        }, {
            // Only the first entry of the response is checked; an empty or null list, or hideFlag
            // equal to 1, does nothing.
            if (!it.isNullOrEmpty() && it[0].hideFlag != 1) {
                onResourceSelected(resource)

                if (!resource.path.isNullOrEmpty()) {
                    val split = resource.path!!.split(",")
                    if (split.isNotEmpty()) {
                        val path = split[0]
                        if (path.startsWith("caesevogo")) {
                            TheRouter.build(path).navigation()
                        } else if (path.startsWith("http")) {
                            TheRouter.build("caesevogo://belridex.com/android/WebView/WebActivity").withString("webUrl", path).navigation()
                        } else {
                            TheRouter.build("caesevogo://belridex.com/android/WebView/OpsWebActivity").withString("webUrl", ApiConfig.instance.baseUrl() + path).navigation()
                        }
                    }
                }
            }
        })
    }

    private fun loadStationInfo(stationId: String) {
        RemoteRepository.instance.requestFragment(
            this,
            ManagerFragmentGetStationInfoClosure(stationId)
        ) {
            // Status codes 0 to 5 each set a fixed label and colour; any other value clears the
            // label and keeps the previous colour.
            when (it.stationStatus) {
                0 -> {
                    binding.bioText.text = "营业"
                    binding.bioText.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
                }

                1 -> {
                    binding.bioText.text = "歇业"
                    binding.bioText.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                }

                2 -> {
                    binding.bioText.text = "维护"
                    binding.bioText.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
                }

                3 -> {
                    binding.bioText.text = "未运营"
                    binding.bioText.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                }

                4 -> {
                    binding.bioText.text = "维修"
                    binding.bioText.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
                }

                5 -> {
                    binding.bioText.text = "长期维护"
                    binding.bioText.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                }

                else -> {
                    binding.bioText.text = null
                }
            }

            // A null or empty count is shown as "-".
            binding.actionText.text = if ((it.swapableBatteryCount).isNullOrEmpty()) "-" else it.swapableBatteryCount
            binding.footerText.text = if ((it.todoTaskCount).isNullOrEmpty()) "-" else it.todoTaskCount
            if (!it.stationPhotoUrls.isNullOrEmpty()) {
                // Only the first photo is loaded, with R.drawable.air passed as the second
                // argument.
                binding.avatar.load(it.stationPhotoUrls?.get(0)?.url, R.drawable.air)
            }

            // The stored name is refreshed only when the response is for the stored station and
            // its name has changed, so a late reply for another station cannot overwrite it.
            val savedStationId = AppConfig.storage.store().getString("app_station_id")
            val savedStationName = AppConfig.storage.store().getString("app_manager_station_name")
            if (savedStationId == it.stationId && savedStationName != it.stationName) {
                AppConfig.storage.store()
                    .putString("app_manager_station_name", it.stationName)
                binding.nameText.text = it.stationName
            }

        }
    }

    private fun onResourceSelected(resource: ResourceResponse) {

    }

    private fun showContent(it: StationListResp?) {
        binding.nameText.text = null
        // A null response or an empty department list falls through to showEmpty.
        if (it != null && it.departmentAndStationInfoList.isNotEmpty()) {
            binding.stateView.showContent()
            // Only the first department and its first station are used. If that department has no
            // stations, the content state is still shown but the name stays blank and nothing is
            // loaded.
            val data = it.departmentAndStationInfoList[0]
            if (data.stationDepInfoDTOS.isNotEmpty()) {
                val s = data.stationDepInfoDTOS[0]
                val stationId = s.stationId
                val departmentCode = s.departmentCode
                binding.nameText.text = s.stationName

                loadResource(stationId, departmentCode)
                loadStationInfo(stationId)

                // Saving the ids here means the next loadStation call takes the stored-id branch
                // instead of asking for the list again.
                AppConfig.storage.store()
                    .putString("app_manager_station_name", s.stationName)
                AppConfig.storage.store()
                    .putString("app_station_id", stationId)
                AppConfig.storage.store()
                    .putString("app_department_id", departmentCode)

                // Posted after the new station is stored.
                EventBus.getDefault().post(EmptyBean2())
            }

            // Restores the colours that showEmpty greyed out.
            val color = ContextCompat.getColor(requireContext(), R.color.black2)
            binding.actionText.setTextColor(color)
            binding.footerText.setTextColor(color)
            binding.actionText.setTextColor(color)
            binding.bioText.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))

            binding.nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.arrow_drop),
                null
            )
            binding.nameText.click {
                openStationActivity(it)
            }

            binding.nameText.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue222))


        } else {
            showEmpty()
        }
    }

    /**
     * Clears the grid and selectedResource and greys out all header fields, so the action row
     * shows the toast until a station is loaded.
     */
    private fun showEmpty() {
        binding.nameText.text = "暂无换电站"
        val color = ContextCompat.getColor(requireContext(), R.color.gray)
        binding.nameText.setTextColor(color)
        adapter.setData(mutableListOf())
        binding.nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            null,
            null
        )
        binding.stateView.showEmpty()
        selectedResource = null
        // Replaces whatever name-click handler was set before, so the station picker is no longer
        // opened from the empty state.
        binding.nameText.click {
            onEmptyClick(it)
        }

        binding.actionText.text = "暂无"
        binding.footerText.text = "暂无"
        binding.bioText.text = "暂无"
        binding.actionText.setTextColor(color)
        binding.footerText.setTextColor(color)
        binding.actionText.setTextColor(color)
        binding.bioText.setTextColor(color)
    }

    /**
     * Each of these four helpers casts the clicked view to a fixed type; a view of any other type
     * throws ClassCastException.
     */
    private fun openCompanyList(view: View) = ManagerFragmentOnCreateViewClosure(view as ConstraintLayout)

    private fun postRefreshEvent(view: View) = ManagerFragmentOnCreateViewClosure2(view as TextView)

    private fun openStationActivity(view: View) = ManagerFragmentShowContentClosure(view as TextView)

    private fun onEmptyClick(view: View) = ManagerFragmentShowEmptyClosure(view as TextView)
}
