/*
 * Id-and-name pair; implementing Serializable lets instances pass through Java serialization, such
 * as Bundle extras.
 */
package com.belridex.operation.android.bean;

import java.io.Serializable;

/**
 * 协同/审核人员
 */
public class CoordinationBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
