/*
 * Lets the user walk down a fault-category tree and pick a leaf node. The presenter's
 * loadLocations delivers the top level through showKeys. Each tap pushes the node onto path and
 * shows its children. At a leaf, the screen returns the path's names joined with "/" and the
 * leaf's code under result code 1003. Back, including the toolbar icon, goes up one level until
 * path is empty. shown holds the nodes currently on screen, in the same order as the adapter's
 * text list.
 */
package com.belridex.operation.android.ui.activity.workorder;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.CatalogNodeBean;
import com.belridex.operation.android.mvp.presenter.WorkOrderQuestionLocationPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import adapter.PlainTextAdapter;
import app.di.WorkOrderQuestionLocationComponents;
import app.model.KeyListView;
import toast.ToastUtils;
import util.ListUtils;

/**
 * 问题位置（故障分类树）：逐级进入子类目，选中末级类目后带回 catalogName / catalogId（1003）
 */
public class WorkOrderQuestionLocationActivity extends BaseActivity<WorkOrderQuestionLocationPresenter> implements KeyListView {
    private PlainTextAdapter adapter;
    // 当前所在的各级类目，空时为顶层
    private final List<CatalogNodeBean> path = new ArrayList<>();
    /**
     * The top level from the last load; null inputs become an empty list, and going back to the
     * top shows it again.
     */
    private List<CatalogNodeBean> roots;
    /**
     * A click position is looked up in this list, so it must always be set together with the
     * adapter's list in showLevel.
     */
    private List<CatalogNodeBean> shown;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        WorkOrderQuestionLocationComponents.newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_work_order_question_location;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("问题位置");
        // The back icon goes through onBackPressed, so it moves up a level instead of always
        // closing the screen.
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        adapter = new PlainTextAdapter(new ArrayList<>());
        adapter.setOnItemClickListener((a, view, position) -> onNodeClick(shown.get(position)));
        ((RecyclerView) findViewById(R.id.rv_question_location)).setAdapter(adapter);
        mPresenter.loadLocations();
    }

    private void onNodeClick(CatalogNodeBean node) {
        // The node is pushed even when it is a leaf, so the returned name includes it.
        path.add(node);
        if (ListUtils.isNotEmpty(node.getChildren())) {
            showLevel(node.getChildren());
            return;
        }
        // Example: a path of "Battery" then "Cell" gives "Battery/Cell".
        StringBuilder name = new StringBuilder();
        for (CatalogNodeBean item : path) {
            if (name.length() > 0) {
                name.append("/");
            }
            name.append(item.getName());
        }
        Intent intent = new Intent();
        intent.putExtra("catalogName", name.toString());
        // Only the leaf's code is returned as catalogId, not the codes along the path.
        intent.putExtra("catalogId", node.getCode());
        // The result code is 1003, not RESULT_OK.
        setResult(1003, intent);
        finish();
    }

    private void showLevel(List<CatalogNodeBean> nodes) {
        shown = nodes;
        List<String> names = new ArrayList<>();
        for (CatalogNodeBean node : nodes) {
            names.add(node.getName());
        }
        adapter.setList(names);
    }

    @Override
    public void onBackPressed() {
        // At the top level, back closes the screen normally and returns no result.
        if (path.isEmpty()) {
            super.onBackPressed();
            return;
        }
        path.remove(path.size() - 1);
        // Pops one level, then shows the roots if path is now empty, or else the children of the
        // new last node. Example: with path [A, B], back leaves [A] and shows A's children.
        showLevel(path.isEmpty() ? roots : path.get(path.size() - 1).getChildren());
    }

    @Override
    public void showKeys(List<CatalogNodeBean> list) {
        // A fresh load restarts at the top level with an empty path.
        roots = list == null ? new ArrayList<>() : list;
        path.clear();
        showLevel(roots);
    }

    @Override
    public void hideKeys() {
        adapter.setList(null);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
