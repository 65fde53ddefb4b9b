/*
 * View binding for the all-day playback screen: inflate creates the layout without a parent, and
 * bind collects the title bar, state container, refresh layout and recycler list. bind checks all
 * four lookups first and only then wraps the title bar view with ToolbarBinding.bind while
 * building the holder; a missing child ends bind with a NullPointerException naming its resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreno.common.baseui.widget.RootView;
import com.lorreno.video.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.ToolbarBinding;

/**
 * 全部录像页面 activity_play_back_all_day 的绑定类：标题栏、状态容器、刷新布局与列表
 */
public final class PlaybackAllDayBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ToolbarBinding titleBar;

    public final RootView stateLayout;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    private PlaybackAllDayBinding(LinearLayout rootView, ToolbarBinding titleBar, RootView stateLayout,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.stateLayout = stateLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PlaybackAllDayBinding inflate(LayoutInflater inflater) {
        // A null parent means the root is inflated detached and without parent layout params;
        // whoever uses getRoot must attach it.
        return bind(inflater.inflate(R.layout.activity_play_back_all_day, null, false));
    }

    public static PlaybackAllDayBinding bind(View rootView) {
        // Each lookup stores its id first, so the error below can name the missing view.
        int id;
        // Returns happen only inside this block, so reaching the code after it means a lookup
        // broke out; for example, a layout without backAllRecyclerView passes the first three
        // checks and breaks with id set to that view's id.
        missingId: {
            id = R.id.titleBar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.rootview;
            RootView stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.backAllRecyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout.
            return new PlaybackAllDayBinding((LinearLayout) rootView, ToolbarBinding.bind(titleBar), stateLayout,
                    refreshLayout, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
