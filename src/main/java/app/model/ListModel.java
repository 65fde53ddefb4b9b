/*
 * Declares a paged AbnormalSwapBean query that takes one string and two ints as positional
 * arguments instead of a parameter map.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.AbnormalSwapBean;
import com.belridex.operation.android.bean.PageResult;
import com.jess.arms.mvp.IModel;

public interface ListModel extends IModel {

    Observable<BaseResponse<PageResult<AbnormalSwapBean>>> queryPage(String str, int i, int i2);
}
