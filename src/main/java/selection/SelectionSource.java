package selection;

import android.content.Context;

import resources.ResourceResolver;

/** Play services' dynamite VersionPolicy that answers with a Selection. */
public interface SelectionSource {
    Selection createProvider(Context context, String name, ResourceResolver resolver);
}
