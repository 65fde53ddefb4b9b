/*
 * Sets a DepotReportModel's gson and application fields by plain assignment; neither argument is
 * checked for null.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class DepotReportModelInjector {
    public static void injectGson(DepotReportModel model, Gson gson) {
        model.gson = gson;
    }

    public static void injectApplication(DepotReportModel model, Application application) {
        model.application = application;
    }
}
