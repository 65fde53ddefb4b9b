/*
 * Static helpers that write a Gson and an Application directly into a DepotCarDetailModel's
 * fields, so those fields must be non-private within this package.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class DepotCarDetailModelInjector {
    public static void injectGson(DepotCarDetailModel model, Gson gson) {
        model.gson = gson;
    }

    public static void injectApplication(DepotCarDetailModel model, Application application) {
        model.application = application;
    }
}
