/*
 * Single-method callback that hands one BufferItem to whoever listens.
 */
package listener;

import com.belridex.operation.android.bean.BufferItem;

/**
 * 缓冲垫选择
 */
public interface BufferSelectListener {
    void onSelect(BufferItem item);
}
