package app.connection;

import java.util.Arrays;

/**
 * Identity formed from the API, its options and the account name, usable as a hash map key.
 */
public final class ApiKey {
    public final h.c_2 clientOptions;
    public final p6.b_2 apiOptions;
    public final String accountName;
    public final int hashValue;

    public ApiKey(h.c_2 api, p6.b_2 options, String accountName) {
        this.clientOptions = api;
        this.apiOptions = options;
        this.accountName = accountName;
        // Computed once in the constructor, so hashCode never reflects later changes inside api or
        // options.
        this.hashValue = Arrays.hashCode(new Object[]{api, options, accountName});
    }

    @Override
    public final boolean equals(Object object) {
        if(object == null) {
            return false;
        }
        if(object == this) {
            return true;
        }
        if(!(object instanceof ApiKey)) {
            return false;
        }
        object = (ApiKey)object;
        // Compares the same three fields that feed the hash.
        if(com.bumptech.glide.d_2.q(this.clientOptions, ((ApiKey)object).clientOptions) && com.bumptech.glide.d_2.q(this.apiOptions, ((ApiKey)object).apiOptions) && com.bumptech.glide.d_2.q(this.accountName, ((ApiKey)object).accountName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hashValue;
    }
}
