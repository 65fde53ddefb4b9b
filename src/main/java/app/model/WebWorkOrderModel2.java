/*
 * Model contract with one parameterless request that returns a DailyCheckBean inside BaseResponse.
 */
package app.model;

import com.belridex.operation.android.bean.DailyCheckBean;
import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import io.reactivex.Observable;

public interface WebWorkOrderModel2 extends IModel {
    Observable<BaseResponse<DailyCheckBean>> getTicketImage();
}
