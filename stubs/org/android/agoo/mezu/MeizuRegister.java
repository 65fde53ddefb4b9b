// Stand-in for the Umeng Meizu push channel (com.umeng.umsdk:meizu-umengaccs), not served here: as on a device without
// Meizu's push service, registering opens no channel and the Umeng push of the app goes on without it.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
