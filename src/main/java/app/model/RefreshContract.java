package app.model;

import base.BaseContract;
import com.belridex.operation.android.bean.DailyCheckBean;

public interface RefreshContract<T> extends BaseContract<T> {
    void setRefreshing(boolean z);

    void showLoadedUser(DailyCheckBean dailyCheckBean);
}
