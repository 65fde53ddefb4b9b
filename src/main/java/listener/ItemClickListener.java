/*
 * Lets click handlers take a BaseListAdapter instead of the library's BaseQuickAdapter.
 */
package listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import base.BaseListAdapter;

/**
 * BaseListAdapter 列表条目点击
 */
public interface ItemClickListener extends OnItemClickListener {
    void onItemClick(BaseListAdapter<?, ?> adapter, View view, int position);

    @Override
    default void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast throws ClassCastException when the listener is attached to an adapter that is
        // not a BaseListAdapter.
        onItemClick((BaseListAdapter<?, ?>) adapter, view, position);
    }
}
