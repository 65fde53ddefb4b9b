/*
 * Read-only data holder for one abnormal check category: an id, a description and its list of
 * CheckContentBean items, exposed only through getters.
 */
package com.belridex.operation.android.bean;

import java.util.List;

/**
 * 异常点检分类（含该分类下的问题项）
 */
public class AbnormalCheckBean {
    private String sortId;
    private String sortDesc;
    private List<CheckContentBean> stationCheckContentOutVos;

    public String getSortId() {
        return sortId;
    }

    public String getSortDesc() {
        return sortDesc;
    }

    public List<CheckContentBean> getStationCheckContentOutVos() {
        return stationCheckContentOutVos;
    }
}
