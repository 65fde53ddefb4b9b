/*
 * Captures BaseResponse<ArrayList<BatteryPack>> so Gson can rebuild the generic car-pack list
 * response.
 */
package com.belridex.operation.android.ui.activity

import com.lorreno.common.bean.BaseResponse
import com.google.gson.reflect.TypeToken
import model.BatteryPack
import java.util.ArrayList

class CarPackListToken: TypeToken<BaseResponse<ArrayList<BatteryPack>>>()
