// Stand-in for the Umeng Honor push channel (com.umeng.umsdk:honor-umengaccs), not served here: as on a device without
// Honor's push service, registering opens no channel and the Umeng push of the app goes on without it.
package org.android.agoo.honor;

import android.content.Context;

public class HonorRegister {
    public static void register(Context context) {
    }
}
