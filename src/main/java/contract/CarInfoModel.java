/*
 * An MVP model contract with two calls: a car list queried by a parameter map, and share settings
 * fetched by the vins string, both wrapped in BaseResponse.
 */
package contract;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CarListData;
import com.belridex.operation.android.bean.ShareConfig;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface CarInfoModel extends IModel {
    Observable<BaseResponse<CarListData>> carInformationList(Map<String, Object> params);

    Observable<BaseResponse<ShareConfig>> getCarShareInfo(String vins);
}
