/*
 * Narrows BaseResponseSubscriber to responses of type BaseListResponse and adds nothing else; the
 * error handler goes straight to the parent.
 */
package subscriber;

import com.belridex.operation.android.bean.BaseListResponse;

import app.ops.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * data 为列表的接口返回，结果分发同 BaseResponseSubscriber
 */
public abstract class BaseListResponseSubscriber<T extends BaseListResponse<?>> extends BaseResponseSubscriber<T> {

    public BaseListResponseSubscriber(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }
}
