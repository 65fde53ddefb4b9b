/*
 * Assigns a Gson and an Application straight onto a DepotModel's fields; the two calls are
 * independent and can run in any order.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class DepotModelInjector {
    public static void injectGson(DepotModel model, Gson gson) {
        model.gson = gson;
    }

    public static void injectApplication(DepotModel model, Application application) {
        model.application = application;
    }
}
