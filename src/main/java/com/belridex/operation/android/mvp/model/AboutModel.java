/*
 * Holds no data access: it builds its base with a null repository manager and, on destroy, only
 * clears its two fields.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

public class AboutModel extends BaseModel {

    protected AboutModel() {
        super(null);
    }
    Gson gson;
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
