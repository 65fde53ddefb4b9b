/*
 * Lets Glide load local content addressed by file, content or android.resource Uris. UriLoader
 * accepts a Uri when its scheme is in the supported set, and builds load data from a cache key of
 * the Uri plus a fetcher made by a UriFetcherFactory. Three nested factories each serve one output
 * type: InputStream, ParcelFileDescriptor or AssetFileDescriptor. Each factory both builds a
 * UriLoader and acts as that loader's fetcher factory, creating the matching Glide fetcher over
 * its ContentResolver.
 */
package app.loader.uri;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;

/**
 * A generic loader for loading resources specified by a {@link android.net.Uri}.
 *
 * @param <Data> The type of data that will be obtained for the given Uri (for example,
 *               {@link java.io.InputStream}).
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Unmodifiable, so no loader instance can alter this shared static set.
     */
    private static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
            ContentResolver.SCHEME_FILE,
            ContentResolver.SCHEME_CONTENT,
            ContentResolver.SCHEME_ANDROID_RESOURCE)));

    /**
     * Decides which data type is produced; the loader itself knows nothing about ContentResolver.
     */
    private final UriFetcherFactory<Data> factory;

    public UriLoader(UriFetcherFactory<Data> factory) {
        this.factory = factory;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(Uri uri, int width, int height, Options options) {
        // The cache key depends only on the Uri, not on width, height or options, so the same Uri
        // requested at different sizes gets an equal key here; a new fetcher is created on every
        // call.
        return new ModelLoader.LoadData<Data>(
                new ObjectKey(uri),
                factory.createFetcher(uri));
    }

    @Override
    public boolean handles(Uri uri) {
        // Matching is exact on the scheme string; a Uri without a scheme yields null from
        // getScheme(), which the set does not contain, so that Uri is rejected.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    /**
     * Creates a {@link DataFetcher} for a {@link android.net.Uri}.
     */
    public interface UriFetcherFactory<Data> {
        /**
         * Called once per buildLoadData(), so each load gets its own fetcher.
         */
        DataFetcher<Data> createFetcher(Uri uri);
    }

    /**
     * Loads {@link java.io.InputStream}s from {@link android.net.Uri}s.
     */
    public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, UriFetcherFactory<InputStream> {
        private final ContentResolver contentResolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<InputStream> createFetcher(Uri uri) {
            // Produces an InputStream fetcher bound to this factory's ContentResolver.
            return new StreamLocalUriFetcher(contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Passes itself as the fetcher factory, which ties the built loader to stream
            // fetchers.
            return new UriLoader<InputStream>(this);
        }

        /**
         * Nothing to release: the factory holds only the ContentResolver.
         */
        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Loads {@link android.os.ParcelFileDescriptor}s from {@link android.net.Uri}s.
     */
    public static class ParcelFileDescriptorFactory implements
            ModelLoaderFactory<Uri, ParcelFileDescriptor>, UriFetcherFactory<ParcelFileDescriptor> {
        private final ContentResolver contentResolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> createFetcher(Uri uri) {
            // Same pattern for file descriptors: the loader built below calls this method for
            // every Uri it handles.
            return new FileDescriptorLocalUriFetcher(contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<ParcelFileDescriptor>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Loads {@link android.content.res.AssetFileDescriptor}s from {@link android.net.Uri}s.
     */
    public static final class AssetFileDescriptorFactory implements
            ModelLoaderFactory<Uri, AssetFileDescriptor>, UriFetcherFactory<AssetFileDescriptor> {
        private final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> createFetcher(Uri uri) {
            // Builds an asset file descriptor fetcher over the same ContentResolver; this factory
            // class is final, unlike the other two.
            return new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<AssetFileDescriptor>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
