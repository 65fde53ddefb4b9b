/*
 * Declares three parameter-map queries, for one StationInfoBean, a DictBean list and a
 * WorkOrderCreatorBean list, each wrapped in BaseResponse and matching StationListView's three
 * display callbacks; neither list is paged.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DictBean;
import com.belridex.operation.android.bean.StationInfoBean;
import com.belridex.operation.android.bean.WorkOrderCreatorBean;
import com.jess.arms.mvp.IModel;

import java.util.List;
import java.util.Map;

public interface StationQueryModel extends IModel {

    Observable<BaseResponse<StationInfoBean>> queryStation(Map<String, Object> hashMap);

    Observable<BaseResponse<List<DictBean>>> queryStationList(Map<String, Object> hashMap);

    Observable<BaseResponse<List<WorkOrderCreatorBean>>> queryCreators(Map<String, Object> hashMap);
}
