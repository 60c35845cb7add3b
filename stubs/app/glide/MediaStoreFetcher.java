// Stand-in for the fetcher of Glide's QMediaStoreUriLoader (a private class there): loads a
// MediaStore uri through the file loader when the uri's file path can be read, else through the
// uri loader, and hands the data on to the callback.
package app.glide;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;

import loader.LoadData;
import loader.ModelLoader;
import options.Options;

public final class MediaStoreFetcher implements DataFetcher<Object> {
    private final Context context;
    private final ModelLoader uriLoader;
    private final ModelLoader fileLoader;
    private final Uri uri;
    private final int width;
    private final int height;
    private final Options options;
    private final Class dataClass;
    private volatile boolean cancelled;
    private volatile DataFetcher delegate;

    public MediaStoreFetcher(Context context, ModelLoader uriLoader, ModelLoader fileLoader, Uri uri,
            int width, int height, Options options, Class dataClass) {
        this.context = context;
        this.uriLoader = uriLoader;
        this.fileLoader = fileLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Object> callback) {
        try {
            LoadData loadData = buildLoadData();
            if (loadData == null) {
                callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
                return;
            }
            delegate = loadData.fetcher;
            if (cancelled) {
                cancel();
            } else {
                delegate.loadData(priority, callback);
            }
        } catch (RuntimeException e) {
            callback.onLoadFailed(e);
        }
    }

    /** The file loader's data for the uri's readable file, else the uri loader's. */
    private LoadData buildLoadData() {
        File file = readableFile();
        if (file != null && fileLoader.handles(file)) {
            return fileLoader.buildLoadData(file, width, height, options);
        }
        return uriLoader.buildLoadData(uri, width, height, options);
    }

    /** The file the MediaStore row names in its "_data" column when it can be read, else null. */
    private File readableFile() {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {"_data"}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            File file = new File(cursor.getString(0));
            return file.canRead() ? file : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public void cleanup() {
        DataFetcher current = delegate;
        if (current != null) {
            current.cleanup();
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
        DataFetcher current = delegate;
        if (current != null) {
            current.cancel();
        }
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Class<Object> getDataClass() {
        return dataClass;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
