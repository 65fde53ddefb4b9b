/*
 * Shows a paged list of work order tickets split into five status tabs, with a filter popup and a
 * date-range picker. Filter edits go into working fields and are copied into committed fields only
 * when the popup is confirmed; closing it any other way restores the working fields from the
 * committed ones. Each reload (resume, tab switch, pull-to-refresh, load-more, filter confirm)
 * ends in loadWorkOrders, which builds a query map mostly from committed values and asks the
 * presenter for counts and a page. The presenter answers through the repository callbacks, which
 * fill the list, the tab badges and the type and level options. Picker activities are all started
 * with request code 1000 and return their choice through onActivityResult.
 */
package com.belridex.operation.android.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import org.greenrobot.eventbus.EventBus;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.base.BaseListFragment;
import com.belridex.operation.android.bean.DictBean;
import com.belridex.operation.android.bean.AreaBean;
import com.belridex.operation.android.bean.OrderCountStats;
import com.belridex.operation.android.bean.StationInfoBean;
import com.belridex.operation.android.bean.TicketBean;
import com.belridex.operation.android.bean.TitleItem;
import com.belridex.operation.android.bean.WorkOrderCreatorBean;
import com.belridex.operation.android.mvp.presenter.NewWorkOrderPresenter;
import com.belridex.operation.android.ui.activity.StationWithFindActivity;
import com.belridex.operation.android.ui.activity.web.WebWorkOrderActivity;
import com.belridex.operation.android.ui.activity.workorder.WorkOrderCreatorActivity;
import com.belridex.operation.android.ui.activity.workorder.WorkOrderQuestionLocationActivity;
import com.belridex.operation.android.ui.dialog.NewWorkOrderScreenPopupView;
import com.belridex.operation.android.ui.dialog.WorkOrderProvincePopupView;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import adapter.ItemWidthAdapter;
import adapter.TypeAdapter;
import adapter.WorkOrderListAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.di.NewWorkOrderComponentFactory;

import app.model.NewWorkOrderRepository;

import events.TicketCountEvent;

import utils.DateUtils2;
import util.ListUtils;
import utils.NetworkUtils;

import toast.ToastUtils;

import config.AppConfig;

import api.ApiConfig;

/**
 * Acts as the presenter's view through NewWorkOrderRepository and as the item click listener for
 * the ticket list adapter only; the filter adapters and tabs use their own anonymous listeners.
 */
public class NewWorkOrderFragment extends BaseListFragment<NewWorkOrderPresenter>
        implements NewWorkOrderRepository<TicketBean>, OnItemClickListener {

    private ItemWidthAdapter tabAdapter;
    private WorkOrderListAdapter workOrderAdapter;
    /**
     * Index of the current tab, 0 to 4, matching tabTitles; it comes from the fragment arguments,
     * changes on tab clicks, is sent as searchStatus and decides which tab buildTabItems marks as
     * selected.
     */
    private int status;
    @BindView(2131364935)
    RecyclerView rvTabTitle;
    @BindView(2131363067)
    ImageView ivScreen;
    @BindView(2131364582)
    RecyclerView mRvWorkorder;
    @BindView(2131364265)
    SmartRefreshLayout mRefresh;
    /**
     * Set by onTypesLoaded and onLevelsLoaded; the filter popup opens only after both have
     * arrived.
     */
    private boolean typesLoaded;
    private boolean levelsLoaded;
    private TransparentDialog loadingDialog;
    @BindView(2131362121)
    FrameLayout flScreen;
    /**
     * Built once by showScreenPopup and then reused; the update helpers do nothing while it is
     * still null.
     */
    private NewWorkOrderScreenPopupView screenPopup;
    TypeAdapter typeAdapter;
    /**
     * Working selection edited inside the popup; queries read committedTypes, which receives a
     * copy of this list on confirm.
     */
    private List<DictBean> selectedTypes;
    private boolean filterReset;
    TypeAdapter timeAdapter;
    List<DictBean> selectedTimes;
    private List<DictBean> selectedLevels;
    TypeAdapter levelAdapter;
    /**
     * Set by the confirm action so the dismiss callback skips the rollback; the dismiss callback
     * clears it again.
     */
    private boolean filterConfirmed;
    @BindView(2131364855)
    TextView tvType;
    /**
     * Last confirmed type filter; it is a list separate from selectedTypes, so edits to the
     * working list never reach a query until confirm copies them.
     */
    private List<DictBean> committedTypes;
    private List<DictBean> committedLevels;
    private List<DictBean> committedTimes;
    private String location;
    private String committedLocation;
    private String catalogId;
    private String city;
    private String committedCity;
    /**
     * City codes from the province popup; loadWorkOrders sends them only while committedCity
     * differs from the shared placeholder string.
     */
    private List<String> cityCodeList;
    private StationInfoBean.RowsBean station;
    private WorkOrderCreatorBean creator;
    private StationInfoBean.RowsBean committedStation;
    private WorkOrderCreatorBean committedCreator;
    /**
     * Tells the wheel-change listener whether a move sets the start or the end of the custom
     * range; showTimePicker sets it back to true on each opening.
     */
    boolean pickingStart = true;
    private String committedTime;
    String time;
    String startTime;
    String endTime;
    TimePickerView timePicker;
    TextView startTimeText;
    TextView endTimeText;
    /**
     * Badge text per tab, aligned with tabTitles; onOrderCountsLoaded writes indexes 0 to 3, so
     * the fifth tab keeps the empty badge it starts with.
     */
    private String[] tabCounts;
    private Map<String, Object> queryParams = new HashMap<>();
    /**
     * Gate against repeated taps on the custom time entry; it is cleared when the picker opens and
     * set again two seconds later.
     */
    private boolean customTimeEnabled = true;
    /**
     * Tab order here is the status order: position i in the tab list becomes searchStatus i.
     */
    private String[] tabTitles = new String[]{"\u5de5\u5355\u6c60", "\u6211\u521b\u5efa", "\u5f85\u5904\u7406", "\u5904\u7406\u4e2d",
            "\u5df2\u5173\u95ed"};

    /**
     * Reloads from page 1 on every resume, including the return from the web screens this fragment
     * starts.
     */
    @Override
    public void onResume() {
        super.onResume();
        autoRefresh();
    }

    @Override
    public void onWorkOrdersLoaded(List<TicketBean> customers) {
        finishRefreshNoMoreData();
        workOrderAdapter.setList(customers);
        setTabsClickable(true);
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void onMoreWorkOrdersLoaded(List<TicketBean> customerList) {
        finishRefreshAndLoadMore();
        workOrderAdapter.addData(customerList);
        setTabsClickable(true);
    }

    @Override
    public void onOrderCountsLoaded(OrderCountStats orderCountStats) {
        EventBus.getDefault().post(new TicketCountEvent(orderCountStats.getTicketCount()));

        // initTabs normally sets this array; the check covers a count result that arrives before
        // it has run.
        if (tabCounts == null) {
            tabCounts = new String[]{"", "", "", "", ""};
        }

        if (orderCountStats.getPoolOrderCount() <= 0) {
            tabCounts[0] = "";
        } else {
            if (orderCountStats.getPoolOrderCount() > 99) {
                tabCounts[0] = "99+";
            } else {
                tabCounts[0] = String.valueOf(orderCountStats.getPoolOrderCount());
            }
        }
        if (orderCountStats.getMyCreatedCount() <= 0) {
            tabCounts[1] = "";
        } else {
            if (orderCountStats.getMyCreatedCount() > 99) {
                tabCounts[1] = "99+";
            } else {
                tabCounts[1] = String.valueOf(orderCountStats.getMyCreatedCount());
            }
        }
        if (orderCountStats.getWaitHandleCount() <= 0) {
            tabCounts[2] = "";
        } else {
            if (orderCountStats.getWaitHandleCount() > 99) {
                tabCounts[2] = "99+";
            } else {
                tabCounts[2] = String.valueOf(orderCountStats.getWaitHandleCount());
            }
        }
        if (orderCountStats.getHandlingCount() <= 0) {
            tabCounts[3] = "";
        } else {
            if (orderCountStats.getHandlingCount() > 99) {
                tabCounts[3] = "99+";
            } else {
                tabCounts[3] = String.valueOf(orderCountStats.getHandlingCount());
            }
        }
        // Rebuilding through buildTabItems keeps the current tab highlighted while the badges
        // change.
        tabAdapter.setList(buildTabItems(tabCounts));
    }

    @Override
    public void onTypesLoaded(List<DictBean> result) {
        typesLoaded = true;
        typeAdapter.setList(result);
    }

    @Override
    public void onLevelsLoaded(List<DictBean> result) {
        levelsLoaded = true;
        levelAdapter.setList(result);
    }

    @Override
    public void onEmptyError(String errorMessage) {
        workOrderAdapter.setList(null);
        showErrorView(errorMessage);

        setTabsClickable(true);
    }

    @Override
    public void showEmptyMessage() {
        // Same clearing as the error case, but with the empty-list view.
        workOrderAdapter.setList(null);
        showEmptyView("\u6682\u65e0\u5de5\u5355");
        setTabsClickable(true);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        NewWorkOrderComponentFactory.newBuilder()
                .appComponent(appComponent)
                .fragment(this)
                .build().inject(this);
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return mRefresh;
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return workOrderAdapter;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558592, container, false);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        status = getArguments().getInt("workorder_status");

        initTabs();
        initDefaults();
        updateFilterIcon(false);

        loadingDialog = new TransparentDialog(getActivity());

        workOrderAdapter = new WorkOrderListAdapter();
        workOrderAdapter.setOnItemClickListener(this);
        mRvWorkorder.setAdapter(workOrderAdapter);

        initRefresh();

        typeAdapter = new TypeAdapter();
        // Multi-select toggle: tapping an item adds it if absent and removes it if present, so
        // tapping A, B, then A again leaves [B]. contains and remove rely on DictBean equality.
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (selectedTypes == null) {
                    selectedTypes = new ArrayList<>();
                    selectedTypes.add((DictBean) adapter.getItem(position));
                } else if (selectedTypes.contains((DictBean) adapter.getItem(position))) {
                    selectedTypes.remove((DictBean) adapter.getItem(position));
                } else {
                    selectedTypes.add((DictBean) adapter.getItem(position));
                }
                updateTypeAdapter(selectedTypes);

            }
        });

        levelAdapter = new TypeAdapter();
        // Same toggle as the type list, applied to the urgency levels.
        levelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (selectedLevels == null) {
                    selectedLevels = new ArrayList<>();
                    selectedLevels.add((DictBean) adapter.getItem(position));
                } else if (selectedLevels.contains((DictBean) adapter.getItem(position))) {
                    selectedLevels.remove((DictBean) adapter.getItem(position));
                } else {
                    selectedLevels.add((DictBean) adapter.getItem(position));
                }
                updateLevelAdapter(selectedLevels);
            }
        });

        timeAdapter = new TypeAdapter();
        // Single-select list: choosing an entry replaces the previous one, and tapping the
        // selected entry clears the selection. Choosing the custom entry opens the date picker;
        // every other outcome, deselection included, clears the custom range.
        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Ignores taps while the two-second gate after opening the picker is still active.
                if (!customTimeEnabled) {
                    return;
                }
                boolean shouldOpenPicker = false;
                if (selectedTimes == null) {
                    selectedTimes = new ArrayList<>();
                    selectedTimes.add((DictBean) adapter.getItem(position));
                } else if (selectedTimes.contains((DictBean) adapter.getItem(position))) {
                    selectedTimes.clear();
                    shouldOpenPicker = true;
                } else {
                    selectedTimes.clear();
                    selectedTimes.add((DictBean) adapter.getItem(position));
                }
                updateTimeAdapter(selectedTimes);
                // The name tested is the one given to the fourth entry built below, whose code "4"
                // is also what loadWorkOrders checks before sending a start and end date.
                if (!shouldOpenPicker && "\u81ea\u5b9a\u4e49".equals(((DictBean) adapter.getItem(position)).getTypeName())) {
                    customTimeEnabled = false;
                    try {
                        // Any exception from building or showing the picker is ignored, so the
                        // gate below is still armed and reopened.
                        showTimePicker();
                    } catch (Exception e) {
                    }
                    // block repeated taps on the custom range for two seconds
                    if (mRvWorkorder != null) {
                        // Uses the list view's handler to reopen the gate after 2000 ms; with no
                        // list view the gate stays closed.
                        mRvWorkorder.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                customTimeEnabled = true;
                            }
                        }, 2000);
                    }
                } else {
                    // Clearing the range here keeps loadWorkOrders from sending dates picked for
                    // an earlier custom selection.
                    startTime = "";
                    endTime = "";
                    time = "";
                    updateTime(time);
                }
            }
        });

        // Four fixed time presets with codes "1" to "4" as the second argument and a fresh random
        // UUID as the first; the codes become the timeType query value.
        List<DictBean> timeBeanList = new ArrayList<>();
        timeBeanList.add(new DictBean(UUID.randomUUID().toString(), "1", "\u4eca\u5929"));
        timeBeanList.add(new DictBean(UUID.randomUUID().toString(), "2", "\u672c\u5468"));
        timeBeanList.add(new DictBean(UUID.randomUUID().toString(), "3", "\u672c\u6708"));
        timeBeanList.add(new DictBean(UUID.randomUUID().toString(), "4", "\u81ea\u5b9a\u4e49"));
        timeAdapter.setList(timeBeanList);

        // Both option lists load asynchronously and arrive through onTypesLoaded and
        // onLevelsLoaded.
        mPresenter.queryTicketTypes();
        mPresenter.queryUrgentDegrees();
    }

    @Override
    public void onLoadError(String message) {
        finishLoadMoreWithoutData();
        setTabsClickable(true);
    }

    @Override
    public void onLoadComplete() {
        finishLoadMoreFailed();
        setTabsClickable(true);
    }

    /**
     * Builds the page query from pageNo and pageSize in the base class, the current tab and the
     * committed filters, then requests counts and the page on every call, load-more included.
     */
    public void loadWorkOrders() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNo);
        params.put("pageSize", pageSize);
        params.put("searchStatus", status);

        // Type and level codes are sent as lists, for example two selected types with codes "a"
        // and "b" give ticketTypeList ["a","b"].
        if (ListUtils.isNotEmpty(committedTypes)) {
            List<String> types = new ArrayList<>();
            for (DictBean item : committedTypes) {
                types.add(item.getTypeCode());
            }
            params.put("ticketTypeList", types);
        }

        if (ListUtils.isNotEmpty(committedLevels)) {
            List<String> levels = new ArrayList<>();
            for (DictBean item : committedLevels) {
                levels.add(item.getTypeCode());
            }
            params.put("levelList", levels);
        }

        // Time codes are joined with commas; because the time list is single-select this is
        // normally one code such as "3".
        if (ListUtils.isNotEmpty(committedTimes)) {
            StringBuffer type = null;
            for (DictBean item : committedTimes) {
                if (type == null) {
                    type = new StringBuffer();
                } else {
                    type.append(",");
                }
                type.append(item.getTypeCode());
            }
            params.put("timeType", type.toString());
            // The range is added only for exactly "4" with both ends filled; the start and end
            // come from the working fields, not from a committed copy.
            if ("4".equals(type.toString()) && !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                params.put("startTime", startTime);
                params.put("endTime", endTime);
            }
        }

        // Each criterion is omitted while it still holds the shared placeholder string that
        // initDefaults and the reset action write, so the placeholder means no restriction.
        if (!"\u4e0d\u9650".equals(committedLocation)) {
            params.put("currCatalogId", catalogId);
        }
        if (!"\u4e0d\u9650".equals(committedCity)) {
            params.put("creatorCityCodeList", cityCodeList);
        }
        // Station and creator are compared by id here, while the confirm action checks their
        // names; both are set to the placeholder together.
        if (!"\u4e0d\u9650".equals(committedStation.getStationId())) {
            params.put("stationId", committedStation.getStationId());
        }
        if (!"\u4e0d\u9650".equals(committedCreator.getId())) {
            params.put("createId", committedCreator.getId());
        }

        mPresenter.queryOrderCount();
        mPresenter.queryTicketPage(params, pageNo);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        setTabsClickable(false);
        loadWorkOrders();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        setTabsClickable(false);
        loadWorkOrders();
    }

    @Override
    protected void autoRefresh() {
        pageNo = 1;
        SmartRefreshLayout layout = refreshLayout;
        if (layout != null) {
            layout.resetNoMoreData();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        loadWorkOrders();
        RecyclerView recyclerView = mRvWorkorder;
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View
            view, int position) {
        if (adapter instanceof WorkOrderListAdapter) {
            TicketBean ticketBean = ((WorkOrderListAdapter) adapter).getItem(position);
            Intent intent = new Intent(getContext(), WebWorkOrderActivity.class);
            String url = ApiConfig.baseUrl + "h5/workOrder/#/pages/workOrder/detail/index?id=" + ticketBean.getId();
            intent.putExtra("webUrl", url);
            startWebActivity(intent);
        }
    }

    public void startWebActivity(Intent intent) {
        // Starts the activity through ArmsUtils, so no result comes back to onActivityResult from
        // these web screens.
        ArmsUtils.startActivity(intent);
    }


    @OnClick({R.id.btn_new_work_order, R.id.iv_screen})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_new_work_order) {
            if (NetworkUtils.isNetworkAvailable()) {
                boolean isSaveDraft = AppConfig.getInstance().getPrefs().getBoolean("is_saveDraft", false);
                if (isSaveDraft) {
                    new XPopup.Builder(getActivity())
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(true)
                            .asConfirm("", "\u662f\u5426\u7ee7\u7eed\u4e0a\u6b21\u7684\u7f16\u8f91", "\u65b0\u5de5\u5355",
                                    "\u7ee7\u7eed\u7f16\u8f91", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            Intent intent = new Intent(getContext(), WebWorkOrderActivity.class);
                                            intent.putExtra("isUseDraft", true);
                                            String url = ApiConfig.baseUrl + "h5/workOrder/#/pages/workOrder/create/step8?source=storageTicket";
                                            intent.putExtra("webUrl", url);
                                            startWebActivity(intent);
                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            Intent intent = new Intent(getContext(), WebWorkOrderActivity.class);
                                            intent.putExtra("isUseDraft", false);
                                            String url = ApiConfig.baseUrl + "h5/workOrder/#/pages/workOrder/create/step1?source=new";
                                            intent.putExtra("webUrl", url);
                                            startWebActivity(intent);
                                            // The flag is removed after the fresh editor has been
                                            // started, so a later tap no longer offers the old
                                            // draft.
                                            AppConfig.getInstance().getPrefs().remove("is_saveDraft");
                                        }
                                    }, false, 2131558552)
                            .show();
                } else {
                    Intent intent = new Intent(getContext(), WebWorkOrderActivity.class);
                    intent.putExtra("isUseDraft", false);
                    String url = ApiConfig.baseUrl + "h5/workOrder/#/pages/workOrder/create/step1?source=new";
                    intent.putExtra("webUrl", url);
                    startWebActivity(intent);
                }
            }
        } else if (id == R.id.fl_screen) {

            // When an option list is still missing, the tap only requests it again; the popup
            // opens on a later tap after both callbacks have arrived.
            if (typesLoaded && levelsLoaded) {
                showScreenPopup();
            } else {
                if (!levelsLoaded) {
                    mPresenter.queryUrgentDegrees();
                }
                if (!typesLoaded) {
                    mPresenter.queryTicketTypes();
                }
            }
        }
    }

    private void showScreenPopup() {
        // The popup is created once, anchored under tvType, and shares the three filter adapters,
        // so their highlighted selections persist between openings.
        if (screenPopup == null) {
            XPopup.Builder builder = new XPopup.Builder(getContext())
                    .atView(tvType)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            // closed without confirming: roll the edits back to the last confirmed filter
                            if (!filterConfirmed) {
                                // Lists are refilled in place from the committed copies, then
                                // every adapter and popup field is redrawn so the screen matches
                                // the restored values.
                                selectedTypes.clear();
                                selectedTypes.addAll(committedTypes);

                                selectedLevels.clear();
                                selectedLevels.addAll(committedLevels);

                                selectedTimes.clear();
                                selectedTimes.addAll(committedTimes);

                                location = committedLocation;

                                city=committedCity;
                                station=committedStation;
                                creator=committedCreator;
                                time=committedTime;

                                updateTypeAdapter(selectedTypes);
                                updateLevelAdapter(selectedLevels);
                                updateTimeAdapter(selectedTimes);
                                updateLocation(location);
                                updateCity(city);
                                updateStation(station);
                                updateCreator(creator);
                                updateTime(time);

                            }
                            // Cleared after every dismissal, confirmed or not, so the next opening
                            // starts with a rollback armed.
                            filterReset = false;
                            filterConfirmed = false;
                        }
                    });
            NewWorkOrderScreenPopupView pop = new NewWorkOrderScreenPopupView(getContext(), typeAdapter, levelAdapter, timeAdapter, new NewWorkOrderScreenPopupView.ScreenActionListener() {
                @Override
                public void onResetClick() {
                    filterReset = true;

                    selectedTypes = new ArrayList<>();
                    selectedLevels = new ArrayList<>();
                    selectedTimes = new ArrayList<>();

                    location="\u4e0d\u9650";
                    city="\u4e0d\u9650";

                    station=new StationInfoBean.RowsBean();
                    station.setStationName("\u4e0d\u9650");
                    station.setStationId("\u4e0d\u9650");

                    creator=new WorkOrderCreatorBean();
                    creator.setRealName("\u4e0d\u9650");
                    creator.setId("\u4e0d\u9650");

                    time="";

                    updateTypeAdapter(selectedTypes);
                    updateLevelAdapter(selectedLevels);
                    updateTimeAdapter(selectedTimes);

                    updateLocation(location);
                    updateCity(city);
                    updateStation(station);
                    updateCreator(creator);
                    updateTime(time);
                }
                @Override
                public void onStationClick() {

                    Intent intent=new Intent(mContext,WorkOrderQuestionLocationActivity.class);
                    startActivityForResult(intent,1000);
                }
                @Override
                public void onCityClick() {
                    Intent intent=new Intent(mContext, StationWithFindActivity.class);
                    if(creator!=null){
                        intent.putExtra("selectd_id",station.getStationId());
                    }
                    startActivityForResult(intent,1000);
                }
                @Override
                public void onQuestionClick() {

                    Intent intent=new Intent(mContext, WorkOrderCreatorActivity.class);
                    if(creator!=null){
                        intent.putExtra("selectd_id",creator.getId());
                    }
                    startActivityForResult(intent,1000);
                }
                @Override
                public void onTimeClick() {
                    mPresenter.queryAreas();
                }
                @Override
                public void onConfirmClick() {
                    filterConfirmed = true;

                    committedTypes.clear();
                    committedTypes.addAll(selectedTypes);

                    committedLevels.clear();
                    committedLevels.addAll(selectedLevels);

                    committedTimes.clear();
                    committedTimes.addAll(selectedTimes);

                    committedLocation=location;
                    committedCity=city;
                    committedStation=station;
                    committedCreator=creator;
                    committedTime=time;

                    if(!ListUtils.isNotEmpty(committedTypes)
                    &&!ListUtils.isNotEmpty(committedLevels)
                    &&!ListUtils.isNotEmpty(committedTimes)
                    &&"\u4e0d\u9650".equals(committedLocation)
                    &&"\u4e0d\u9650".equals(committedCity)
                    &&"\u4e0d\u9650".equals(committedStation.getStationName())
                    &&"\u4e0d\u9650".equals(committedCreator.getRealName())){
                        updateFilterIcon(false);
                    }else{
                        updateFilterIcon(true);
                    }
                    // Dismissal runs onDismiss with filterConfirmed already true, so the values
                    // just committed are not rolled back; the reload then starts at page 1.
                    screenPopup.dismiss();
                    autoRefresh();
                }
            });
            screenPopup = (NewWorkOrderScreenPopupView) builder.asCustom(pop);
        }
        screenPopup.show();
    }
    private void updateFilterIcon(boolean enabled) {
        // Swaps between two drawables that mark the filter as active or inactive.
        if (enabled) {
            ivScreen.setImageResource(2131689518);
        } else {
            ivScreen.setImageResource(2131689517);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==1000&&resultCode==1001){
            if(data!=null){
                station=(StationInfoBean.RowsBean)data.getSerializableExtra("selectBean");
                updateStation(station);
            }
        }else if(requestCode==1000&&resultCode==1002){
            if(data!=null){
                creator=(WorkOrderCreatorBean) data.getSerializableExtra("creator");
                updateCreator(creator);
            }
        }else if(requestCode==1000&&resultCode==1003){
            if(data!=null){
                location=data.getStringExtra("catalogName");
                catalogId=data.getStringExtra("catalogId");
                updateLocation(location);
            }
        }
    }


    /**
     * Starts with five empty badges. A tab click records the new status, rebuilds the tab items to
     * move the highlight, clears the old rows and empty view, then reloads from page 1.
     */
    private void initTabs() {
        String[] counts = new String[]{"", "", "", "", ""};
        tabCounts = counts;
        tabAdapter = new ItemWidthAdapter(buildTabItems(tabCounts));
        rvTabTitle.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                status = position;
                tabAdapter.setList(buildTabItems(tabCounts));
                if (workOrderAdapter != null) {
                    workOrderAdapter.setList(null);
                    workOrderAdapter.removeEmptyView();
                }
                autoRefresh();
            }
        });
    }

    /**
     * The counts array needs at least as many entries as tabTitles (five), otherwise the loop runs
     * past its end.
     */
    private List<TitleItem> buildTabItems(String[] counts) {
        List<TitleItem> items = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            items.add(new TitleItem(tabTitles[i], counts[i], i == status));
        }
        return items;
    }

    /**
     * Working and committed lists start as separate empty lists, while station and creator start
     * as one shared object for both working and committed; every single-value criterion starts at
     * the placeholder, meaning unfiltered.
     */
    private void initDefaults() {
        selectedTypes = new ArrayList<>();
        committedTypes = new ArrayList<>();
        selectedLevels = new ArrayList<>();
        committedLevels = new ArrayList<>();
        selectedTimes = new ArrayList<>();
        committedTimes = new ArrayList<>();
        city = "\u4e0d\u9650";
        committedCity = "\u4e0d\u9650";
        location="\u4e0d\u9650";
        committedLocation="\u4e0d\u9650";
        StationInfoBean.RowsBean rowsBean=new StationInfoBean.RowsBean();
        rowsBean.setStationName("\u4e0d\u9650");
        rowsBean.setStationId("\u4e0d\u9650");
        station = rowsBean;
        committedStation = rowsBean;
        creator = new WorkOrderCreatorBean("\u4e0d\u9650", "\u4e0d\u9650");
        committedCreator = creator;
        startTime = "";
        endTime = "";
        time = "";
        committedTime = "";
    }

    /**
     * Toggles clickable on the tab list view, called with false when a load starts and with true
     * by each result callback.
     */
    private void setTabsClickable(boolean clickable) {
        rvTabTitle.setClickable(clickable);
    }

    @Override
    public void showProvinces(List<AreaBean> content) {
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(true)
                .asCustom(new WorkOrderProvincePopupView(mContext, content, new WorkOrderProvincePopupView.OnChooseListener() {
                    @Override
                    public void onChoose(String cityName, List<String> cityCodeList) {
                        city=cityName;
                        if (ListUtils.isNotEmpty(cityCodeList)) {
                            NewWorkOrderFragment.this.cityCodeList = cityCodeList;
                        } else {
                            city = "\u4e0d\u9650";
                        }
                        updateCity(city);
                    }
                })).show();
    }

    /**
     * The update helpers push values into the popup only once it exists; values set earlier are
     * still held in the fields.
     */
    private void updateCity(String city) {
        if (screenPopup != null) {
            screenPopup.setCity(city);
        }
    }

    private void updateStation(StationInfoBean.RowsBean station) {
        if(station!=null){
            if (screenPopup != null) {
                screenPopup.setStationName(station.getStationName());
            }
        }

    }

    /**
     * The parameter name is shared with the type helper, but the list given here is applied to the
     * level adapter.
     */
    private void updateLevelAdapter(List<DictBean> selectedTypes) {
        if (levelAdapter != null) {
            levelAdapter.setSelectedTypes(selectedTypes);
        }
    }

    private void updateCreator(WorkOrderCreatorBean creator) {
        if (creator != null) {
            if (screenPopup != null) {
                screenPopup.setCreator(creator.getRealName());
            }
        }
    }

    private void updateLocation(String questionLocation) {
        if (screenPopup != null) {
            screenPopup.setQuestionLocation(questionLocation);
        }
    }

    final void updateTime(String time) {
        if (screenPopup != null) {
            screenPopup.setTime(time);
        }
    }
    private void updateTypeAdapter(List<DictBean> selectedTypes) {
        if (typeAdapter != null) {
            typeAdapter.setSelectedTypes(selectedTypes);
        }
    }

    final void updateTimeAdapter(List<DictBean> selectedTypes) {
        if (timeAdapter != null) {
            timeAdapter.setSelectedTypes(selectedTypes);
        }
    }

    /**
     * The chosen start and end live in one-element arrays so the anonymous listener and
     * DateFilterBinder can both update them; they start empty on each opening. Only year, month
     * and day are shown, and the latest selectable day is the current date.
     */
    private void showTimePicker() {
        String[] selectedStart = {""};
        String[] selectedEnd = {""};
        pickingStart = true;

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2022, 7, 1);

        timePicker = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Validates on every wheel move: the start day at 00:00:00 is compared
                        // with the end day at 23:59:59, so start and end on the same day pass. A
                        // result of 1 shows a toast and keeps the previously stored value, even
                        // though the wheel shows the new day.
                        String formattedDate = DateUtils2.format(date, "yyyy-MM-dd");
                        if (pickingStart) {
                            if (!TextUtils.isEmpty(selectedEnd[0])) {
                                if (DateUtils2.compare(formattedDate + " " + "00:00:00", selectedEnd[0] + " " + "23:59:59") == 1) {
                                    ToastUtils.show("\u5f00\u59cb\u65f6\u95f4\u4e0d\u80fd\u5927\u4e8e\u7ed3\u675f\u65f6\u95f4");
                                    return;
                                }
                            }
                            selectedStart[0] = formattedDate;
                            if (startTimeText != null) {
                                startTimeText.setText(selectedStart[0]);
                            }
                        } else {
                            if (!TextUtils.isEmpty(selectedStart[0])) {
                                if (DateUtils2.compare(selectedStart[0] + " " + "00:00:00", formattedDate + " " + "23:59:59") == 1) {
                                    ToastUtils.show("\u7ed3\u675f\u65f6\u95f4\u4e0d\u80fd\u5c0f\u4e8e\u5f00\u59cb\u65f6\u95f4");
                                    return;
                                }
                            }
                            selectedEnd[0] = formattedDate;
                            if (endTimeText != null) {
                                endTimeText.setText(selectedEnd[0]);
                            }
                        }
                    }
                })
                .setLayoutRes(2131558556, new DateFilterBinder(this, selectedStart, selectedEnd))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("\u5e74", "\u6708", "\u65e5", "\u65f6", "\u5206", "\u79d2")
                .isDialog(true)
                .build();

        // The container margins are set to zero and the dialog window is stretched to full width,
        // pinned to the bottom with a 0.3 dim after show, so the picker renders as a bottom sheet.
        timePicker.show();
        Dialog dialog = timePicker.getDialog();
        FrameLayout.LayoutParams dialogContainerParams = (FrameLayout.LayoutParams) timePicker.getDialogContainerLayout().getLayoutParams();
        dialogContainerParams.leftMargin = 0;
        dialogContainerParams.rightMargin = 0;
        timePicker.getDialogContainerLayout().setLayoutParams(dialogContainerParams);

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.dimAmount = 0.3f;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.BOTTOM;
                window.setAttributes(lp);
            }
        }
    }

}
