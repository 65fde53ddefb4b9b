/*
 * Holds a cloud order id and three boolean flags about an order, each read through an is-prefixed
 * getter and set through a setter; unset flags read false.
 */
package com.belridex.operation.android.bean;

public class OrderStatus {
    private String cloudOrderId;
    private boolean isCorrespondence;
    private boolean isHasReportOrder;
    private boolean isHasWaitPayOrder;

    public String getCloudOrderId() {
        return cloudOrderId;
    }

    public boolean isCorrespondence() {
        return isCorrespondence;
    }

    public boolean isHasReportOrder() {
        return isHasReportOrder;
    }

    public boolean isHasWaitPayOrder() {
        return isHasWaitPayOrder;
    }

    public void setCloudOrderId(String cloudOrderId) {
        this.cloudOrderId = cloudOrderId;
    }

    /**
     * Setter names drop the field's is prefix: setCorrespondence writes isCorrespondence, and the
     * same pattern holds for the two has flags.
     */
    public void setCorrespondence(boolean correspondence) {
        isCorrespondence = correspondence;
    }

    public void setHasReportOrder(boolean hasReportOrder) {
        isHasReportOrder = hasReportOrder;
    }

    public void setHasWaitPayOrder(boolean hasWaitPayOrder) {
        isHasWaitPayOrder = hasWaitPayOrder;
    }
}
