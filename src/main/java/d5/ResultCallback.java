/*
 * Callback for a request's result; implementers override checkResult only when they handle
 * failures themselves.
 */
package d5;

/**
 * 接口请求结果回调
 */
public interface ResultCallback<T> {

    void onSuccess(T data);

    /**
     * 请求失败时调用，返回 true 表示已自行处理，否则弹出服务端返回的提示
     */
    default boolean checkResult(String code, String msg, T data) {
        return false;
    }
}
