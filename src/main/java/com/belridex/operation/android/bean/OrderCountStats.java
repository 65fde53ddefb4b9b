/*
 * Holds five order counters as ints, each read and written through its own accessor. Nothing here
 * sums them or ties one to another, so any total must be computed by the caller.
 */
package com.belridex.operation.android.bean;

public class OrderCountStats {
    /**
     * Unset counters read 0, the same as a real count of zero, and no bound is checked, so a
     * negative value set by a caller is kept as is.
     */
    private int handlingCount;
    private int myCreatedCount;
    private int poolOrderCount;
    private int ticketCount;
    private int waitHandleCount;

    public int getHandlingCount() {
        return handlingCount;
    }

    public int getMyCreatedCount() {
        return myCreatedCount;
    }

    public int getPoolOrderCount() {
        return poolOrderCount;
    }

    public int getTicketCount() {
        return ticketCount;
    }

    public int getWaitHandleCount() {
        return waitHandleCount;
    }

    public void setHandlingCount(int handlingCount) {
        this.handlingCount = handlingCount;
    }

    public void setMyCreatedCount(int myCreatedCount) {
        this.myCreatedCount = myCreatedCount;
    }

    public void setPoolOrderCount(int poolOrderCount) {
        this.poolOrderCount = poolOrderCount;
    }

    public void setTicketCount(int ticketCount) {
        this.ticketCount = ticketCount;
    }

    public void setWaitHandleCount(int waitHandleCount) {
        this.waitHandleCount = waitHandleCount;
    }
}
