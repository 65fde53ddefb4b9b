/*
 * Binding for the merge layout that puts an empty-data text and a loading view straight into a
 * given container.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorreno.common.R;

/**
 * 页面状态容器 RootView 的 baseui_root_empty（merge）绑定类：空数据提示、加载中
 */
public final class RootViewBinding implements ViewBinding {
    private final ViewGroup rootView;

    public final TextView emptyView;

    public final View loadingView;

    private RootViewBinding(ViewGroup rootView) {
        this.rootView = rootView;
        emptyView = rootView.findViewById(R.id.empty);
        loadingView = rootView.findViewById(R.id.loadingView);
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    public static RootViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The two-argument inflate attaches whenever parent is non-null, as a merge layout
        // requires (a null parent throws); its children become parent's own, so parent doubles as
        // the root the constructor searches.
        inflater.inflate(R.layout.baseui_root_empty, parent);
        return new RootViewBinding(parent);
    }
}
