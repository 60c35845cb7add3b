package requestopts;

import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions: withSize(width, height) = override(width, height). */
public class RequestConfig extends RequestOptions {
    public RequestConfig withSize(int width, int height) {
        return (RequestConfig) override(width, height);
    }
}
