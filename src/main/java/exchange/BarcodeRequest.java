/*
 * Holds one battery MAC, set only by the constructor.
 */
package exchange;

/**
 * 根据电池 MAC 查询条码
 */
public class BarcodeRequest {
    private String mac;

    public BarcodeRequest(String mac) {
        this.mac = mac;
    }
}
