/*
 * Adapts http and https Uris to Glide's GlideUrl loading path. The loader accepts only those two
 * schemes and forwards each request to a delegate GlideUrl loader, which its factory obtains from
 * Glide's registry.
 */
package app.loader.uri;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;

/**
 * Simple {@link ModelLoader} for http/https urls that wraps a {@link ModelLoader} that understands
 * {@link GlideUrl}.
 */
public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {

    private static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("http", "https")));

    private final ModelLoader<GlideUrl, Data> urlLoader;
    public HttpUriLoader(ModelLoader<GlideUrl, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(Uri model, int width, int height, Options options) {
        // The full Uri string becomes the GlideUrl; size and options pass through unchanged to the
        // delegate, which supplies the key and the fetcher.
        GlideUrl glideUrl = new GlideUrl( model.toString());
        return urlLoader.buildLoadData(glideUrl, width, height, options);
    }

    @Override
    public boolean handles(Uri uri) {
        // The match is case-sensitive, so "HTTP" does not match, and a null scheme is rejected
        // because the set holds no null.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    /**
     * Factory for loading {@link InputStream}s from http/https {@link android.net.Uri}s.
     */
    public static class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory megeFactory) {
            // Uses whatever GlideUrl-to-InputStream loader the registry provides at build time.
            return new HttpUriLoader<>(megeFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

}
