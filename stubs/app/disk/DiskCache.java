// Stand-in for Glide's DiskLruCache as its entries see it (directory and valueCount are private
// there): the folder that holds the entry files and how many values each entry has.
package app.disk;

import java.io.File;

public final class DiskCache {
    public final File directory;
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }
}
