/*
 * Supplies a catalog tree for the KeyListModel contract: queryKeys takes no input, calls
 * queryCatalogTree on OpsApi and returns the Observable of a CatalogNodeBean list.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.List;

import javax.inject.Inject;

import app.model.KeyListModel;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.belridex.operation.android.bean.CatalogNodeBean;
import com.jess.arms.integration.IRepositoryManager;

public class WorkOrderQuestionLocationModel extends BaseModel implements KeyListModel {

    @Inject
    public WorkOrderQuestionLocationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Keeps no copy of the tree, so repeated calls go back to queryCatalogTree instead of reusing
     * an earlier result.
     */
    @Override
    public Observable<BaseResponse<List<CatalogNodeBean>>> queryKeys() {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).queryCatalogTree();
    }
}
