/*
 * Lets the user pick the battery for one slot by comparing two lists: packs reported by the car,
 * fetched as soon as the screen opens, and packs in a station channel, fetched after the user
 * types a channel number. A click on either list selects the same pack in both adapters. Confirm
 * needs a car-list selection and a station query that has already been sent. If the pack is not in
 * both lists, a dialog asks before posting BatteryPickedEvent through EventBus and finishing. Both
 * requests run on OkHttp threads, and their results are applied on the UI thread.
 */
package com.belridex.operation.android.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.BatteryPackAdapter
import api.ApiConfig
import com.lorreno.common.bean.BaseResponse
import com.belridex.operation.android.R
import com.belridex.operation.android.ui.dialog.ChoiceDialog
import com.google.gson.Gson
import config.AppConfig
import app.ui.binding.FormScreenBinding
import org.greenrobot.eventbus.EventBus
import com.gyf.immersionbar.ImmersionBar
import java.io.IOException
import keyboard.KeyboardUtils
import model.BatteryPack
import model.BatteryPickedEvent
import model.CarPackRequest
import model.StationPackRequest
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import base.BaseRecyclerAdapter
import toast.ToastUtils

class ChoiceBatteryInfoActivity : AppCompatActivity() {

    private val binding: FormScreenBinding by lazy {
        FormScreenBinding.inflate(layoutInflater)
    }

    /**
     * The station and car adapters keep their selection in step through the click listeners set up
     * in onCreate.
     */
    private val stationAdapter = BatteryPackAdapter()
    private val carAdapter = BatteryPackAdapter()
    private val client = OkHttpClient.Builder().build()
    private val gson = Gson()
    /**
     * Set by onSubmitClick once a station query has been sent; until then onConfirmClick only
     * shows a reminder dialog.
     */
    private var hasQueried = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        setContentView(binding.root)
        binding.iconImage.setOnClickListener {
            onBackClick(it)
        }
        // The int extras default to 1 when missing, and the string extras may be null and go into
        // the request objects as they are.
        val installAddress = intent.getIntExtra("installAddress", 1)
        val positionId = intent.getIntExtra("positionId", 1)
        val swapStartTime = intent.getStringExtra("swapStartTime")
        val stationId = intent.getStringExtra("stationId")
        val vin = intent.getStringExtra("vin")
        val carNo = intent.getStringExtra("carNo")
        binding.titleText.text = carNo
        // For example, installAddress 2 puts 2 in the %d slot of the footer text.
        val title = String.format("选择%d号位电池信息", installAddress)
        binding.footerText.text = title
        binding.secondaryList.layoutManager = LinearLayoutManager(this)
        binding.primaryList.layoutManager = LinearLayoutManager(this)
        binding.secondaryList.adapter = carAdapter
        binding.primaryList.adapter = stationAdapter
        // Items with state 0 cannot be picked, and any other state selects the pack in both
        // adapters and redraws both lists.
        stationAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<BatteryPack> {
            override fun onItemClick(holder: RecyclerView.ViewHolder, data: BatteryPack, position: Int) {
                if (data.state != 0) {
                    carAdapter.select(data)
                    stationAdapter.select(data)
                    carAdapter.notifyDataSetChanged()
                    stationAdapter.notifyDataSetChanged()
                }
            }
        })
        // Same handler as the station list, so a tap on either side leaves both adapters in the
        // same selected state.
        carAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<BatteryPack> {
            override fun onItemClick(holder: RecyclerView.ViewHolder, data: BatteryPack, position: Int) {
                if (data.state != 0) {
                    carAdapter.select(data)
                    stationAdapter.select(data)
                    carAdapter.notifyDataSetChanged()
                    stationAdapter.notifyDataSetChanged()
                }
            }
        })
        binding.centerLabel.setOnClickListener {
            onCloseClick(it)
        }
        binding.emptyText.setOnClickListener {
            onSubmitClick(swapStartTime, stationId, it)
        }
        // positionId, not installAddress, is what ends up in the posted event.
        binding.subtitleText.setOnClickListener {
            onConfirmClick(positionId, it)
        }
        // Only the car list loads on open; the station list waits for onSubmitClick.
        requestCarPacks(CarPackRequest(swapStartTime, vin, installAddress))
    }


    /**
     * 发送请求
     */
    private fun requestStationPacks(request: StationPackRequest) {
        val json = gson.toJson(request)
        val requestBody =
            json.toRequestBody("application/json".toMediaTypeOrNull())
        // Requires a stored token: if getString returns null, !! throws before the call is
        // enqueued.
        val request = okhttp3.Request.Builder()
            .url(ApiConfig.getBaseUrl() + "ops/exchange/record/getStationChannelPackList")
            .addHeader(
                "Authorization",
                AppConfig.getInstance().storage.getString("token")!!
            )
            .post(requestBody)
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                ToastUtils.show("网络异常")
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                // Parsing and all view and adapter updates run on the main thread, and the body
                // stream is read there too.
                runOnUiThread {
                    try {
                        val jsonString = response.body!!.charStream()
                        val batteryInfoListToken = StationPackListToken()
                        val result = gson.fromJson<BaseResponse<ArrayList<BatteryPack>>>(
                            jsonString,
                            batteryInfoListToken.type
                        )
                        // The code is compared as the string "200"; any other code shows the
                        // server's msg.
                        if (result.code == "200") {
                            stationAdapter.setData(result.data)
                            // INVISIBLE hides the list but keeps its layout space; a non-empty
                            // result swaps the label and list back.
                            if (result.data.isEmpty()) {
                                binding.leftLabel.visibility = View.VISIBLE
                                binding.primaryList.visibility = View.INVISIBLE
                            } else {
                                binding.leftLabel.visibility = View.INVISIBLE
                                binding.primaryList.visibility = View.VISIBLE
                            }
                        } else {
                            ToastUtils.show(result.msg)
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        ToastUtils.show("网络异常")
                    }
                }
            }
        })
    }

    /**
     * 发送请求
     */
    private fun requestCarPacks(request: CarPackRequest) {
        val json = gson.toJson(request)
        val requestBody =
            json.toRequestBody("application/json".toMediaTypeOrNull())
        val request = okhttp3.Request.Builder()
            .url(ApiConfig.getBaseUrl() + "ops/exchange/record/getCarPackList")
            .addHeader(
                "Authorization",
                AppConfig.getInstance().storage.getString("token")!!
            )
            .post(requestBody)
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                ToastUtils.show("网络异常")
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                runOnUiThread {
                    try {
                        val jsonString = response.body!!.charStream()
                        val batteryInfoListToken = CarPackListToken()
                        val result = gson.fromJson<BaseResponse<ArrayList<BatteryPack>>>(
                            jsonString,
                            batteryInfoListToken.type
                        )
                        if (result.code == "200") {
                            carAdapter.setData(result.data)
                            // An empty car result shows rightLabel and hides the car list.
                            if (result.data.isEmpty()) {
                                binding.rightLabel.visibility = View.VISIBLE
                                binding.secondaryList.visibility = View.INVISIBLE
                            }
                        } else {
                            ToastUtils.show(result.msg)
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        ToastUtils.show("网络异常")
                    }
                }
            }
        })
    }

    private fun onBackClick(it: View) {
        finish()
    }

    private fun onCloseClick(it: View) {
        finish()
    }

    private fun onSubmitClick(swapStartTime: String?, stationId: String?, it: View) {
        val code = binding.inputText.text.toString()
        // Any non-empty text, spaces included, starts the query and closes the keyboard.
        if (code.isNotEmpty()) {
            val batteryRequest = StationPackRequest(swapStartTime, stationId, code)
            requestStationPacks(batteryRequest)
            KeyboardUtils.hide(this@ChoiceBatteryInfoActivity)
            // Set when the request is sent, whatever its response turns out to be.
            hasQueried = true
        } else {
            ToastUtils.show("请输入仓位号")
        }
    }

    /**
     * This parameter receives positionId from onCreate.
     */
    private fun onConfirmClick(installAddress: Int, it: View) {
        // The click handlers update the car adapter together with the station adapter, so this
        // reflects the last valid tap on either list.
        val batteryInfo = carAdapter.selected()
        if (batteryInfo == null) {
            ToastUtils.show("请选择电池")
            return
        }
        if (!hasQueried) {
            // Both buttons only dismiss, so the user has to run a station query before confirming.
            val dialog = ChoiceDialog(
                this@ChoiceBatteryInfoActivity,
                "提示", "请查询站内对应仓位的电池记录信息，核对无误后再确认选择", "取消", "确定",
                { dialog -> dialog.dismiss() },
                { dialog -> dialog.dismiss() })
            dialog.show()
            return
        }
        // Matching relies on BatteryPack equality through contains.
        val containsStation = stationAdapter.data().contains(batteryInfo)
        val containsCar = carAdapter.data().contains(batteryInfo)
        // For example, a pack picked in the car list that the station query did not return leads
        // here; the positive button posts the event and finishes, and the negative one only
        // dismisses.
        if (!containsStation || !containsCar) {
            val dialog = ChoiceDialog(
                this@ChoiceBatteryInfoActivity,
                "提示", "站内电池仓与车上上报的电池信息不一致，确认是否继续？", "取消", "确定",
                { dialog -> dialog.dismiss() },
                { dialog ->
                    dialog.dismiss()
                    EventBus.getDefault().post(
                        BatteryPickedEvent(
                            installAddress,
                            batteryInfo.batteryCode,
                            batteryInfo.batteryId
                        )
                    )
                    finish()
                })
            dialog.show()
        } else {
            // The pack is in both lists, so the event is posted and the screen closes without
            // asking.
            EventBus.getDefault().post(
                BatteryPickedEvent(
                    installAddress,
                    batteryInfo.batteryCode,
                    batteryInfo.batteryId
                )
            )
            finish()
        }
    }
}
