package u3;

import com.bumptech.glide.load.Option;

/** Glide's BaseRequestOptions: p(option, value) = set(option, value). */
public interface a_2 {
    a_2 p(Option option, Object value);
}
