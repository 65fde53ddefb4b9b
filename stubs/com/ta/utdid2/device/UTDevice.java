// Stand-in for Alibaba's UTDID under its older package (com.ta.utdid2), not served here: the same device id as
// com.ut.device.UTDevice.
package com.ta.utdid2.device;

import android.content.Context;

public final class UTDevice {
    private UTDevice() {
    }

    public static String getUtdid(Context context) {
        return com.ut.device.UTDevice.getUtdid(context);
    }
}
