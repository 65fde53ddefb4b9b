/*
 * Shows the companies returned by the server, lets the user pick one, and switches the session to
 * that company. onCreate first injects the isFromLogin route argument. When it is true, the back
 * button is hidden before the list request starts. The adapter holds the list and the current
 * selection, and the action button reads that selection. After a successful switch, the returned
 * token and the chosen company's id, name and short name are stored, and the station and
 * department keys are removed. If the screen was opened from login, the main screen starts in a
 * fresh task, and then this screen finishes.
 */
package com.belridex.operation.android.ui.activity

import adapters.CompanyListAdapter
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import api.CompanyApi
import com.lorreno.common.base.BaseActivity
import com.lorreno.common.net.RemoteRepository
import com.belridex.operation.android.bean.CompanyResponse
import com.belridex.operation.android.bean.SwitchTenantReq
import com.belridex.operation.android.bean.SwitchTenantResp
import com.therouter.TheRouter
import com.therouter.router.Autowired
import app.ui.binding.ButtonListBinding
import ext.click
import views.hide
import config.AppConfig
import toast.ToastUtils

/**
 * 选择公司列表页面
 */
class CompanyListActivity : BaseActivity() {
    /**
     * Inflated on first access, which happens at setContentView in onCreate, when layoutInflater
     * is available.
     */
    private val binding by lazy { ButtonListBinding.inflate(layoutInflater) }
    /**
     * Holds both the fetched companies and the user's current pick, which the switch request and
     * the saved preferences read back.
     */
    private val adapter = CompanyListAdapter()

    /**
     * Stays false unless the route supplies it. When true, the back button is hidden and a
     * successful switch opens MainActivity.
     */
    @Autowired
    var isFromLogin = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before isFromLogin is read below, or the login-specific behaviour never
        // applies.
        TheRouter.inject(this)
        setContentView(binding.root)
        binding.includedBar.backButton.click {
            finish()
        }
        binding.includedBar.titleText.text = "选择企业"

        binding.itemList.layoutManager = LinearLayoutManager(this)
        binding.itemList.adapter = adapter

        if (isFromLogin) {
            binding.includedBar.backButton.hide()
        }

        // Shows a loading indicator while fetching. The callback force-unwraps the body, so a null
        // list would throw instead of showing an empty page.
        RemoteRepository.requestActivity(
            this, request = {
                RemoteRepository.createService(CompanyApi::class.java).companyList()
            },
            showLoading = true,
            onSuccess = { resp: List<CompanyResponse>? ->
                adapter.setList(resp!!)
            },
        )

        binding.actionButton.click {
            // TextUtils.isEmpty is true for both null and "", so having no selection falls through
            // to the toast.
            if (!TextUtils.isEmpty(adapter.selectedCompanyId())) {
                RemoteRepository.requestActivity(
                    this, request = {
                        RemoteRepository.createService(CompanyApi::class.java)
                            .switchTenant(SwitchTenantReq(adapter.selectedCompanyId()!!))
                    },
                    showLoading = true,
                    onSuccess = { resp: SwitchTenantResp? ->
                        AppConfig.config().token = resp!!.token
                        AppConfig.prefs().put("app_company_id", adapter.selectedCompanyId())
                        AppConfig.prefs().put("app_company_name", adapter.selectedCompanyName())
                        AppConfig.prefs().put(
                            "app_company_short_name",
                            adapter.selectedCompanyShortName()
                        )
                        //更新完公司数据后，岗位信息可以删除
                        AppConfig.prefs().remove("app_manager_station_name")
                        AppConfig.prefs().remove("app_station_id")
                        AppConfig.prefs().remove("app_department_id")

                        if (isFromLogin) {
                            // NEW_TASK plus CLEAR_TASK empties the back stack, so pressing back
                            // from the main screen cannot return to this list or the login flow.
                            val intent = Intent(this, MainActivity::class.java)
                            intent.addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                            startActivity(intent)
                        }

                        finish()
                    },
                )
            } else {
                ToastUtils.show("请选择企业")
            }
        }
    }
}
