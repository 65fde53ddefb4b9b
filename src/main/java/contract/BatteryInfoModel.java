/*
 * An MVP model contract for battery details. Its three calls each take a parameter map and return
 * an Observable of BaseResponse, carrying BatteryBean for the detail and Object for the two
 * updates. The default methods only forward to those calls, so an implementation supplies just the
 * first three.
 */
package contract;

import com.belridex.operation.android.bean.BatteryBean;
import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;

public interface BatteryInfoModel extends IModel {
    /** 电池详情 */
    Observable<BaseResponse<BatteryBean>> queryPolishedDetail(Map<String, Object> params);

    /** 耐磨块打磨完成 */
    Observable<BaseResponse<Object>> updatePolished(Map<String, Object> params);

    /** 锁轴已复拧 */
    Observable<BaseResponse<Object>> updateLockingShaft(Map<String, Object> params);

    // 以下为 presenter 的叫法，交给上面对应的接口

    default Observable<BaseResponse<BatteryBean>> getBatteryInfo(Map<String, Object> params) {
        return queryPolishedDetail(params);
    }

    default Observable<BaseResponse<Object>> updateBatteryInfo(Map<String, Object> params) {
        return updatePolished(params);
    }

    default Observable<BaseResponse<Object>> deleteBatteryInfo(Map<String, Object> params) {
        return updateLockingShaft(params);
    }
}
