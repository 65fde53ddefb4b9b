/*
 * Title-only tab entry for the tab layout library's interface. Both icon getters return 0, the
 * Android null resource id, so no icon is supplied.
 */
package com.belridex.operation.android.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 只有标题的 tab
 */
public class TabEntity implements CustomTabEntity {
    private String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
