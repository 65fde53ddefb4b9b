// Stand-in for MVPArms (me.jessyan:arms), not served here: the application's lifecycle, handed to the delegate.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
