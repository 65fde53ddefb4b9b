// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager), not served here. It switches a request's
// base URL by its "Domain-Name" header; the app registers no other domain, so its requests keep the base URL.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
