/*
 * Lets the user pick a work-order creator from a server-loaded list that can be filtered by name,
 * station and role tab, then hands the chosen one back to the caller. initData builds the creator
 * and station adapters, wires their listeners, and asks the presenter for stations, creators and
 * role types. The view callbacks showStation, showCreators and showRecords fill the adapters and
 * the tabs. Every filter change (a search action, clearing the search, picking a station,
 * selecting a tab) goes through loadCreators, which rebuilds the query from the shared fields
 * editName, stationId and typeCode. Tapping a row finishes the activity with result code 1002 and
 * puts the bean under the "creator" extra.
 */
package com.belridex.operation.android.ui.activity.workorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.DictBean;
import com.belridex.operation.android.bean.StationInfoBean;
import com.belridex.operation.android.bean.TabEntity;
import com.belridex.operation.android.bean.WorkOrderCreatorBean;
import com.belridex.operation.android.mvp.presenter.WorkOrderCreatorPresenter;
import com.belridex.operation.android.ui.activity.web.WebWorkOrderActivity;
import com.belridex.operation.android.ui.dialog.ChooseStationCreatorPopupView;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.flyco.tablayout.CommonTabLayout;
import com.jess.arms.base.BaseActivity;
import com.lxj.xpopup.core.BasePopupView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.gyf.immersionbar.ImmersionBar;

import adapter.StationAdapter;
import adapter.WorkOrderCreatorAdapter;

import app.di.DaggerWorkOrderCreatorComponent;
import app.model.StationListView;

import com.jess.arms.di.component.AppComponent;

import api.ApiConfig;

import util.ListUtils;

import util.IntentLauncher;

import com.chad.library.adapter.base.BaseQuickAdapter;

import toast.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class WorkOrderCreatorActivity extends BaseActivity<WorkOrderCreatorPresenter> implements StationListView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.rv_xietong)
    RecyclerView rvXietong;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.tv_station)
    TextView tvStation;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_station)
    LinearLayout llStation;
    @BindView(R.id.ll_head)
    RelativeLayout llHead;
    @BindView(R.id.m_tab)
    CommonTabLayout mTab;

    /**
     * Tab titles built in initTabs in the same order as roleTypes, so a tab position indexes the
     * matching role.
     */
    private ArrayList<CustomTabEntity> tabEntities;
    private List<DictBean> roleTypes;
    /**
     * Role filter taken from the selected tab; it stays null until a tab is chosen, and "全部" is
     * sent as no role filter.
     */
    private String typeCode;
    private WorkOrderCreatorAdapter creatorAdapter;
    private ChooseStationCreatorPopupView stationPopup;
    private StationAdapter stationAdapter;
    /**
     * Station filter; it starts at the "不限" sentinel, which loadCreators skips, and is replaced by
     * the station row the user picks.
     */
    private String stationId = "不限";
    private TransparentDialog loadingDialog;
    /**
     * Read from the caller's "selectd_id" extra and passed to the creator adapter.
     */
    private String selectedId;

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    public void closeView() {
        finish();
    }

    public void startWebIntent(Intent intent) {
        IntentLauncher.startActivity(intent);
    }

    /**
     * The binding class attaches this one handler to all four ids and dispatches on the view id.
     */
    @OnClick({R.id.iv_back, R.id.iv_clear, R.id.ll_station, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                closeView();
                break;
            case R.id.iv_clear:
                // Non-empty text was used as the realName filter, so clearing it must refetch the
                // list; with empty text there is nothing to refetch, and only the header comes
                // back.
                if (!TextUtils.isEmpty(editName.getText().toString())) {
                    editName.setText("");
                    llHead.setVisibility(View.VISIBLE);
                    llSearch.setVisibility(View.GONE);
                    loadCreators();
                } else {
                    llHead.setVisibility(View.VISIBLE);
                    llSearch.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_station:
                showStationPopup();
                break;
            // Only swaps the header for the search bar; no query runs until the keyboard action
            // fires.
            case R.id.iv_search:
                llHead.setVisibility(View.GONE);
                llSearch.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    public void showRecords(List<DictBean> records) {
        // initTabs inserts the "全部" entry into this same list at index 0, so tab positions line up
        // with it.
        this.roleTypes = records;
        initTabs();
    }

    @Override
    public void showStation(StationInfoBean stationInfoBean) {
        // Prepends a "不限" row so the user can drop the station filter; the list from getList is
        // changed in place before the adapter gets it.
        stationInfoBean.getList().add(0, new StationInfoBean.RowsBean("不限", "不限"));
        stationAdapter.setList(stationInfoBean.getList());
    }

    @Override
    public void showCreators(List<WorkOrderCreatorBean> records) {
        // Same "不限" row at the top of the creator list; tapping it returns that placeholder bean
        // to the caller like any other row.
        records.add(0, new WorkOrderCreatorBean("不限", "不限"));
        creatorAdapter.setList(records);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        return R.layout.activity_work_order_creator;
    }

    @Override
    public void showLoading() {
        // The dialog is created only in initData, so a call before that does nothing instead of
        // failing.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadingDialog = new TransparentDialog(this);
        tvTitle.setText("创建人");
        selectedId = getIntent().getStringExtra("selectd_id");
        creatorAdapter = new WorkOrderCreatorAdapter(null, selectedId);
        // A row tap returns the whole bean with result code 1002, which the caller must match, and
        // then closes the screen.
        creatorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                WorkOrderCreatorBean bean = (WorkOrderCreatorBean) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("creator", bean);
                setResult(1002, intent);
                finish();
            }
        });
        creatorAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the icon child opens the person-details page, whose URL is
                // ApiConfig.baseUrl plus a fixed path and the bean's id.
                if (view.getId() == R.id.icon) {
                    WorkOrderCreatorBean bean = (WorkOrderCreatorBean) adapter.getItem(position);
                    Intent intent = new Intent(WorkOrderCreatorActivity.this, WebWorkOrderActivity.class);
                    intent.putExtra("webUrl", ApiConfig.baseUrl + "h5/workOrder/#/pages/workOrder/common/personnelInformation?id=" + bean.getId());
                    startWebIntent(intent);
                }
            }
        });
        stationAdapter = new StationAdapter<>(null, stationId);
        stationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A station pick updates the filter, the label, the adapter's marked row, closes
                // the popup and reloads the creators with the new station.
                stationId = ((StationInfoBean.RowsBean) adapter.getItem(position)).getStationId();
                tvStation.setText(((StationInfoBean.RowsBean) adapter.getItem(position)).getStationName());
                stationAdapter.setSelectedStationId(stationId);
                if (stationPopup != null) {
                    stationPopup.dismiss();
                }
                loadCreators();
            }
        });
        editName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action triggers the reload, and returning false leaves the event
                // unconsumed so default handling still runs.
                loadCreators();
                return false;
            }
        });
        rvXietong.setAdapter(creatorAdapter);
        // Three separate requests; the first creator load sends no station or role, since
        // stationId is still "不限" and typeCode is null.
        mPresenter.loadStations();
        loadCreators();
        mPresenter.loadRoleTypes();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWorkOrderCreatorComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    /**
     * Builds the query map and omits each key whose value is empty or a sentinel. For example,
     * name "abc", station "S1" and the "全部" tab give {realName=abc, stationId=S1}.
     */
    private void loadCreators() {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(editName.getText().toString())) {
            params.put("realName", editName.getText().toString());
        }
        // "不限" and "全部" mean no filter
        if (!TextUtils.isEmpty(stationId) && !("不限").equals(stationId)) {
            params.put("stationId", stationId);
        }
        if (!TextUtils.isEmpty(typeCode) && !"全部".equals(typeCode)) {
            params.put("roleKey", typeCode);
        }
        mPresenter.queryWorkOrders(params);
    }

    /**
     * Example: roles [A, B] become [全部, A, B] with three tabs; tab 0 yields typeCode "全部", which
     * loadCreators skips. A null or empty list yields a single "全部" tab.
     */
    private void initTabs() {
        tabEntities = new ArrayList<>();
        if (ListUtils.isEmpty(roleTypes)) {
            roleTypes = new ArrayList<>();
            // The random UUID only gives the placeholder an id; the filter checks its type code
            // "全部".
            roleTypes.add(new DictBean(UUID.randomUUID().toString(), "全部", "全部"));
        } else {
            roleTypes.add(0, new DictBean(UUID.randomUUID().toString(), "全部", "全部"));
        }
        for (int i = 0; i < roleTypes.size(); i++) {
            tabEntities.add(new TabEntity(roleTypes.get(i).getTypeName()));
        }
        mTab.setTabData(tabEntities);
        mTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // The position indexes roleTypes directly because tabEntities was built from it in
                // the same order.
                typeCode = roleTypes.get(position).getTypeCode();
                loadCreators();
            }
        });
    }

    private void showStationPopup() {

        // The popup is built once and reused; it wraps the shared stationAdapter, so taps inside
        // it reach the item listener set in initData.
        if (stationPopup == null) {
            stationPopup = (ChooseStationCreatorPopupView) new XPopup.Builder(this)
                    .atView(llHead)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {

                        }
                    }).asCustom(new ChooseStationCreatorPopupView(this, stationAdapter));
        }
        stationPopup.show();
    }
}
