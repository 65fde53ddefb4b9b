// Stand-in for MVPArms (me.jessyan:arms), not served here: creates each Retrofit service once.
package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public final class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    /**
     * Services stay in an unbounded map, not the library's size-limited cache.
     */
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        mRetrofit = retrofit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = mServices.get(service);
        if (instance == null) {
            instance = mRetrofit.create(service);
            mServices.put(service, instance);
        }
        return (T) instance;
    }
}
