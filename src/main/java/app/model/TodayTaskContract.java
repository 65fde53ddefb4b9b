/*
 * Model contract with one request that takes a parameter map and returns a List of Integer dates
 * inside BaseResponse.
 */
package app.model;

import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface TodayTaskContract extends IModel {
    /** 当月已点检的日期 */
    Observable<BaseResponse<List<Integer>>> queryTodayTasks(Map<String, Object> map);
}
