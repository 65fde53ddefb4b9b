// Stand-in for MVPArms (me.jessyan:arms), not served here.
package com.jess.arms.utils;

import android.content.Intent;

import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }
}
