/*
 * Builds a ResourceProvider for a context and name, using a ResourceResolver.
 */
package resources;

import android.content.Context;

import provider.ResourceProvider;

public interface ProviderFactory {
    ResourceProvider createProvider(Context context, String name, ResourceResolver resourceResolver);
}
