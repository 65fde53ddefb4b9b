// Stand-in for the Umeng Huawei push channel (com.umeng.umsdk:huawei-umengaccs), not served here: as on a device without
// Huawei's push service, registering opens no channel and the Umeng push of the app goes on without it.
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
    public static void register(Context context) {
    }
}
