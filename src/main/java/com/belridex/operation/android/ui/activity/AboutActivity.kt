/*
 * Shows an about screen: a title bar with a back button, the installed version name read from the
 * package manager, and three tappable texts that open web pages. Two of them start OpsWebActivity
 * with explicit intents carrying webUrl, title and isShowClose extras, and the third navigates
 * through a TheRouter route string with only a webUrl. Tapping the version text shows a fixed
 * toast. All handlers are attached once in onCreate, after the content view is set.
 */
package com.belridex.operation.android.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import click.singleClick
import com.lorreno.common.base.BaseActivity
import com.belridex.operation.android.R
import com.therouter.TheRouter
import app.ui.binding.ItemDetailBinding
import toast.ToastUtils
import web.WebUrls

/**
 * 关于页面
 */
class AboutActivity : BaseActivity() {


    /**
     * Inflated on first use, which is the setContentView call in onCreate, so every later access
     * reuses that same view tree.
     */
    private val binding: ItemDetailBinding by lazy {
        ItemDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.infoLayout.titleText.setText(R.string.about)
        binding.infoLayout.backButton.singleClick {
            finish()
        }

        // If the package lookup throws, the exception is only printed and the subtitle keeps
        // whatever text the layout gives it.
        try {
            val packageManager: PackageManager = packageManager
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val appVersion = packageInfo.versionName
            binding.subtitleText.text = "当前版本： $appVersion"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The agreement link and the privacy link below build the same three extras and differ
        // only in the URL constant and the title string.
        binding.labelText.singleClick {
            val intent = Intent(this@AboutActivity, OpsWebActivity::class.java)
            intent.putExtra("webUrl", WebUrls.serviceAgreement)
            intent.putExtra("title",  resources.getString(R.string.service_agreement_text))
            intent.putExtra("isShowClose", false)
            startActivity(intent)
        }
        binding.hintText.singleClick {
            val intent = Intent(this@AboutActivity, OpsWebActivity::class.java)
            intent.putExtra("webUrl", WebUrls.privacyPolicy)
            intent.putExtra("title",  resources.getString(R.string.privacy_policy_text))
            intent.putExtra("isShowClose", false)
            startActivity(intent)
        }
        // Unlike the two links above, this goes through a router path instead of an explicit class
        // and passes no title or close flag.
        binding.valueText.singleClick {
            TheRouter.build("caesevogo://belridex.com/android/WebView/WebActivity")
                .withString("webUrl", "https://beian.miit.gov.cn/")
                .navigation()
        }
        binding.subtitleText.setOnClickListener {
            onVersionClick(it)
        }
    }
    
    /**
     * Shows the same fixed toast string on every tap of the version text.
     */
    private fun onVersionClick(it: View) {
        ToastUtils.show("143243a")
    }


}
