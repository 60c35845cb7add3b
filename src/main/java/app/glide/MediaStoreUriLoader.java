/*
 * Claims media-store URIs on API level 29 and above and builds load data for them whose fetcher
 * receives the context, both delegate loaders, the target size, the options and the data class, so
 * all actual loading is left to that fetcher.
 */
package app.glide;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import options.Options;

import loader.LoadData;
import loader.ModelLoader;

import cache.key.ObjectKey;

import resources.BindingAdapters;

public final class MediaStoreUriLoader implements ModelLoader {
    public final Context context;
    public final Class dataClass;
    public final ModelLoader httpLoader;
    public final ModelLoader fileLoader;

    public MediaStoreUriLoader(Context context, ModelLoader httpLoader, ModelLoader fileLoader, Class dataClass) {
        // Only the application context is kept, so the loader does not hold a shorter-lived
        // context.
        this.context = context.getApplicationContext();
        this.httpLoader = httpLoader;
        this.fileLoader = fileLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        return new LoadData(new ObjectKey(uri), new MediaStoreFetcher(context, httpLoader, fileLoader, uri, width, height, options, dataClass));
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        return Build.VERSION.SDK_INT >= 29 && BindingAdapters.isMediaStoreUri(uri);
    }
}
