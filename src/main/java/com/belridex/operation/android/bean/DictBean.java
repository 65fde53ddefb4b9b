/*
 * Dictionary entry with an id, a type code, a type name and a value. The constructor sets only the
 * first three and nothing here assigns value, so instances built in code return null from
 * getValue.
 */
package com.belridex.operation.android.bean;

/**
 * 字典项（工单类型、级别、时间、拒单原因等）
 */
public class DictBean {
    private String id;
    private String typeCode;
    private String typeName;
    private String value;

    public DictBean(String id, String typeCode, String typeName) {
        this.id = id;
        this.typeCode = typeCode;
        this.typeName = typeName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getValue() {
        return value;
    }
}
