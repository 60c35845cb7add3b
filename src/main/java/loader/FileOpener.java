package loader;

import com.bumptech.glide.load.model.FileLoader;

/** Glide's FileLoader.FileOpener: open(file), close(data), getDataClass(). */
public interface FileOpener extends FileLoader.FileOpener<Object> {
}
