package app.loading;

import com.bumptech.glide.load.Option;

/** Glide's BaseRequestOptions: set(option, value). */
public interface LoadOptions {
    LoadOptions set(Option option, Object value);
}
