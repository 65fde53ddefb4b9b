/*
 * Single-method callback that receives the SubmitResult built by the caller of onSubmit.
 */
package listener;

import com.belridex.operation.android.bean.SubmitResult;

/**
 * 弹窗提交
 */
public interface SubmitListener {
    void onSubmit(SubmitResult result);
}
