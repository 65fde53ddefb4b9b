// Stand-in for the Umeng vivo push channel (com.umeng.umsdk:vivo-umengaccs), not served here: as on a device without
// vivo's push service, registering opens no channel and the Umeng push of the app goes on without it.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
