/*
 * Subscriber for paged requests that turns stream events into the onStart, onMoreSuccess,
 * onFailure, onError and onFinish callbacks. A successful response for page 2 or later goes to
 * onMoreSuccess. Page 1 responses and responses without the success code go through the parent's
 * onNext. onFinish runs after both completion and error.
 */
package subscriber;

import com.lorreno.common.bean.BaseResponse;

import app.ops.BaseResponseSubscriber;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 分页请求：第 1 页的结果走 onSuccess，之后的页走 onMoreSuccess
 */
public abstract class VersionSubscriber<T extends BaseResponse<?>> extends BaseResponseSubscriber<T> {
    private final int page;

    public VersionSubscriber(RxErrorHandler rxErrorHandler, int page) {
        super(rxErrorHandler);
        this.page = page;
    }

    @Override
    public void onSubscribe(Disposable d) {
        onStart();
    }

    @Override
    public void onNext(T response) {
        if (page > 1 && SUCCESS.equals(response.getCode())) {
            onMoreSuccess(response);
        } else {
            super.onNext(response);
        }
    }

    @Override
    public void onError(Throwable t) {
        // The parent's handling runs first, so onFinish comes after whatever that triggers.
        super.onError(t);
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    @Override
    public void onFailure(String code, String message, Throwable throwable) {
        // Only the message is passed on and code is dropped. A null throwable selects
        // onFailure(String), and any other selects onError(String).
        if (throwable == null) {
            onFailure(message);
        } else {
            onError(message);
        }
    }

    public abstract void onStart();

    public abstract void onMoreSuccess(T response);

    public abstract void onFailure(String msg);

    public abstract void onError(String msg);

    public abstract void onFinish();
}
