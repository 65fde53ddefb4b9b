// Stand-in for the Umeng Xiaomi push channel (com.umeng.umsdk:xiaomi-umengaccs), not served here: as on a device without
// Xiaomi's push service, registering opens no channel and the Umeng push of the app goes on without it.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String xiaomiId, String xiaomiKey, boolean checkManifest) {
    }
}
