/*
 * Declares the calls of one order workflow, each an RxJava Observable of BaseResponse: two take
 * loose parameter maps, three take typed request objects and one takes no arguments, and none is
 * paged.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.belridex.operation.android.bean.ReportDetail;
import com.jess.arms.mvp.IModel;
import exchange.BarcodeRequest;
import app.request.MacRequest;
import dto.ManualOrderInfo;
import entity.ManualOrderRequest;

import java.util.Map;

public interface OrderModel extends IModel {

    Observable<BaseResponse<Object>> submitForm(Map<String, Object> hashMap);

    /**
     * Returns the created order as ManualOrderInfo rather than a bare acknowledgement.
     */
    Observable<BaseResponse<ManualOrderInfo>> createOrder(ManualOrderRequest manualOrderRequest);

    Observable<BaseResponse<String>> generateBarcode(BarcodeRequest barcodeRequest);

    Observable<BaseResponse<ReportDetail>> queryOrderDetail(Map<String, Object> hashMap);

    Observable<BaseResponse<DailyCheckBean>> loadOperationInfo();

    Observable<BaseResponse<String>> uploadFile(MacRequest macRequest);
}
