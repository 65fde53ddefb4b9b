/*
 * Request object holding a single battery barcode, set at construction.
 */
package app.request;

/**
 * 根据电池条码查询 MAC
 */
public class MacRequest {
    private String barcode;

    public MacRequest(String barcode) {
        this.barcode = barcode;
    }
}
