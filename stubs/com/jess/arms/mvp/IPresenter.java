// Stand-in for MVPArms (me.jessyan:arms), not served here.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
