/*
 * Lookup result: a boolean existence flag that defaults to false, and a list of phone strings that
 * is null unless populated.
 */
package com.belridex.operation.android.bean;

import java.util.List;

/**
 * 车牌查询结果（是否存在、司机手机号）
 */
public class DepotReportResultBean {
    private boolean carNoExist;
    private List<String> phones;

    public boolean isCarNoExist() {
        return carNoExist;
    }

    public List<String> getPhones() {
        return phones;
    }
}
