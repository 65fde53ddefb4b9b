/*
 * Shows a station's question categories in a list. initData reads the stationId extra, builds a
 * CheckSortAdapter with it and attaches it to the RecyclerView, and each onStart asks the
 * presenter to query items for that station. Results come back through showItemList from the
 * ItemView contract, which fills the adapter and installs an empty view when the result is null or
 * empty. showLoading and hideLoading toggle a transparent dialog created in initData, and the back
 * icon finishes the page.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CheckSortAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import app.model.ItemView;

import app.di.CheckQuestionComponentFactory;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.AbnormalCheckBean;
import com.belridex.operation.android.mvp.presenter.CheckQuestionPresenter;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.ToastUtils;

/**
 * 问题排序列表页面
 */
public class CheckQuestionActivity extends BaseActivity<CheckQuestionPresenter> implements ItemView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;

    private CheckSortAdapter questionAdapter;
    private TransparentDialog loadingDialog;
    /**
     * Read once from the intent in initData; if the extra is absent it is null and is sent to the
     * presenter as a null condition value.
     */
    private String stationId;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component with this activity and injecting it is what populates mPresenter,
        // which loadQuestions dereferences.
        CheckQuestionComponentFactory.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Configures a white status bar with dark icons, then hands the layout id back for the
        // base class to inflate.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_check_question;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new TransparentDialog(this);
        tvTitle.setText("问题列表");
        stationId = getIntent().getStringExtra("stationId");
        questionAdapter = new CheckSortAdapter(stationId);
        rvQuestion.setAdapter(questionAdapter);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            closeActivity();
        }
    }

    @Override
    protected void onStart() {
        // Querying in onStart rather than initData re-queries the list each time the page becomes
        // visible again, not only on first creation.
        super.onStart();
        //加载数据
        loadQuestions();
    }

    /**
     * 加载题类别
     */
    private void loadQuestions() {
        // stationId is the only query condition.
        Map<String, Object> conditions = new HashMap<>();
        conditions.put("stationId", stationId);
        mPresenter.queryItems(conditions);
    }

    /**
     * 创建空视图
     */
    public View createEmptyView(String emptyDesc) {
        // Inflated with a null parent, so layout params on the root of view_empty are not applied
        // at this point.
        View emptyView = getLayoutInflater().inflate(R.layout.view_empty, null, false);
        // A null description keeps whatever text the layout itself defines.
        if (emptyDesc != null) {
            TextView tvEmpty = emptyView.findViewById(R.id.tv_empty_desc);
            tvEmpty.setText(emptyDesc);
        }

        // Registering a listener makes the view clickable, so taps on the empty view are consumed
        // by this handler, which does nothing.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return emptyView;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }

    /**
     * 关闭页面
     */
    public void closeActivity() {
        finish();
    }

    @Override
    public void showLoading() {
        // The null check covers calls that arrive before initData has created the dialog.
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
    public void showItemList(List<AbnormalCheckBean> beanList) {
        // The list is set for every result; the empty view is added only when the result is null
        // or empty.
        questionAdapter.setList(beanList);
        if (beanList == null || beanList.isEmpty()) {
            questionAdapter.setList(beanList);
            questionAdapter.setEmptyView(createEmptyView("暂无问题"));
        }
    }

}
