/*
 * Static setters that write straight into the package-private fields of VersionMaintenanceModel,
 * which is why this class sits in the same package.
 */
package com.belridex.operation.android.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

// Assigns the dependencies of VersionMaintenanceModel to its fields.
public final class VersionMaintenanceModelInjector {
    public static void injectApplication(VersionMaintenanceModel model, Application application) {
        model.application = application;
    }

    public static void injectGson(VersionMaintenanceModel model, Gson gson) {
        model.gson = gson;
    }
}
