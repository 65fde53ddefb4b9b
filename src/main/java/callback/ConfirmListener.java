/*
 * Single-method callback invoked when a confirm action is taken.
 */
package callback;

/**
 * 弹窗确认
 */
public interface ConfirmListener {
    void onConfirm();
}
