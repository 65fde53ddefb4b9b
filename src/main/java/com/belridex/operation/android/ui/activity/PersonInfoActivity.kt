/*
 * Shows a user's profile: name, formatted phone number and the list of tenant roles. onCreate
 * injects the userId route argument, then chooses the header behaviour from it. When the argument
 * is empty, tapping the header opens the ModiffPhoneBeforeActivity route. When it is set, the
 * header has no tap action and the description's drawables are removed. One request, carrying the
 * stored company id and the userId, fills the text fields and the role adapter.
 */
package com.belridex.operation.android.ui.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.ops.UserApi
import com.lorreno.common.base.BaseActivity
import com.lorreno.common.net.RemoteRepository
import com.belridex.operation.android.R
import com.belridex.operation.android.bean.UserInfoReq
import com.belridex.operation.android.bean.UserInfoResp
import com.belridex.operation.android.ui.adapter.RoleListAdapter
import com.therouter.TheRouter
import com.therouter.router.Autowired
import app.ui.binding.ProfileBinding
import decoration.ListItemDecoration
import ext.click
import util.CarNoFormatter
import config.AppConfig

/**
 * 个人详情页。
 *
 */
class PersonInfoActivity : BaseActivity() {
    private val binding by lazy { ProfileBinding.inflate(layoutInflater) }
    private val roleAdapter = RoleListAdapter()
    /**
     * Null by default and filled by TheRouter.inject. An empty value selects the editable header
     * path.
     */
    @Autowired
    var userId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        binding.titleBar.titleText.text = "个人详情"

        // Has to stay before the userId check below, since that check reads the injected value.
        TheRouter.inject(this)

        binding.titleBar.backButton.click {
            finish()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = roleAdapter
        // Separates role rows with a divider in the page background colour, sized 10f.
        binding.recyclerView.addItemDecoration(
            ListItemDecoration(
                this,
                R.color.colorPageBg,
                10f
            )
        )//自定义的分割线
        binding.recyclerView.isNestedScrollingEnabled = false//屏蔽嵌套滑动

        if (TextUtils.isEmpty(userId)) {
            binding.headerLayout.click {
                TheRouter.build("caesevogo://belridex.com/android/ops/ModiffPhoneBeforeActivity").navigation()
            }
        } else {
            // Removes all four compound drawables, so the description shows no icon when the
            // header has no tap action.
            binding.descText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }

        // Unlike the company list, this request passes no loading flag. userId goes through as
        // null when it was absent, and the callback force-unwraps the response.
        RemoteRepository.requestActivity(
            this, request = {
                RemoteRepository.createService(UserApi::class.java)
                    .getUserInfo(
                        UserInfoReq(
                            AppConfig.prefs().get("app_company_id"),
                            true,
                            userId
                        )
                    )
            },
            onSuccess = { resp: UserInfoResp? ->
                binding.nameText.text = resp!!.userName
                binding.descText.text = CarNoFormatter.formatPhone(resp.phonePlain)
                if (!resp.tenantInfoList.isNullOrEmpty()) {
                    // A null or empty tenant list leaves the adapter's current rows in place,
                    // while userCode is still assigned below.
                    roleAdapter.setList(resp.tenantInfoList)
                }
                roleAdapter.userId = resp.userCode
            })
    }
}
