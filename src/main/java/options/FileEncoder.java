package options;

import java.io.File;

/**
 * An interface to encode data to a file on disk.
 */
public interface FileEncoder {
  /**
   * Writes the data to the given file.
   *
   * @param data    The data to write.
   * @param file    The File to write the data to.
   * @param options The set of options to apply when encoding.
   */
  boolean encode(Object data, File file, Options options);
}
