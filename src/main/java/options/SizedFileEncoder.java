package options;

/**
 * A file encoder that reports an encode limit for the given options.
 */
public interface SizedFileEncoder extends FileEncoder {
  /**
   * The limit can differ per Options, so callers pass the options in.
   */
  int getEncodeLimit(Options options);
}
