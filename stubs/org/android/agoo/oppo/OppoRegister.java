// Stand-in for the Umeng OPPO push channel (com.umeng.umsdk:oppo-umengaccs), not served here: as on a device without
// OPPO's push service, registering opens no channel and the Umeng push of the app goes on without it.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
