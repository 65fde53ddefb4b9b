package app.model;

import api.ApiObservable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.belridex.operation.android.bean.ReportDetail;
import com.jess.arms.mvp.IModel;
import dto.BarcodeRequest;
import dto.MacRequest;
import dto.ManualOrderInfo;
import dto.ManualOrderRequest;

import java.util.Map;

public interface OrderModel extends IModel {

    ApiObservable<BaseResponse<Object>> submitForm(Map<String, Object> hashMap);

    ApiObservable<BaseResponse<ManualOrderInfo>> createOrder(ManualOrderRequest manualOrderRequest);

    ApiObservable<BaseResponse<String>> generateBarcode(BarcodeRequest barcodeRequest);

    ApiObservable<BaseResponse<ReportDetail>> queryOrderDetail(Map<String, Object> hashMap);

    ApiObservable<BaseResponse<DailyCheckBean>> loadOperationInfo();

    ApiObservable<BaseResponse<String>> uploadFile(MacRequest macRequest);
}
