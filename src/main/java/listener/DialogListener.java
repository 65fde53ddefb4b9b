/*
 * Click callbacks pass the tapped View, so one listener can tell sources apart.
 */
package listener;

import android.view.View;

/**
 * 弹窗事件：选择行点击、按钮点击、关闭
 */
public interface DialogListener {
    void onRowClick(View view);

    void onClick(View view);

    void onDismiss();
}
