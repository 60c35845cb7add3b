// Stand-in for DataStore's SingleProcessDataStore (datastore-core 1.0.0 keeps these members private),
// as its file lambda (app.datastore.SwitchingProvider status 0) reads it: produceFile() gives the
// store's file; activeFiles (shared with y0.k0_2, the same store under another name) holds the paths
// in use, guarded by activeFilesLock.
package app.datastore;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class FileStore<T> {
    public static final Set<String> activeFiles = y0.k0_2.j;
    public static final Object activeFilesLock = y0.k0_2.k;

    public final Function0<File> producer;

    public FileStore(Function0<File> producer) {
        this.producer = producer;
    }

    public File produceFile() {
        return producer.invoke();
    }
}
