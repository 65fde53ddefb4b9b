// Stand-in for RxCache (com.github.VictorAlbertos.RxCache), not served here: the app only sets an option on its
// builder; nothing of the app reads through a cache.
package io.rx_cache2.internal;

public final class RxCache {
    private RxCache() {
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredData) {
            // Never read here; RxCache itself then serves expired cached data when loading fails.
            this.useExpiredDataIfLoaderNotAvailable = useExpiredData;
            return this;
        }
    }
}
