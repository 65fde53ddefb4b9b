/*
 * Adds nothing of its own; all header handling comes from CommonHeadersInterceptor.
 */
package header;

import android.content.Context;

import headers.CommonHeadersInterceptor;

/**
 * MVPArms 网络请求用的公共请求头
 */
public class HeaderInterceptor extends CommonHeadersInterceptor {

    public HeaderInterceptor(Context context) {
    }
}
