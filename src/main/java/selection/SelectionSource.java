package selection;

import resources.ProviderFactory;

/** Play services' dynamite VersionPolicy (resources.ProviderFactory) under the name work.Logger implements; it answers with a Selection. */
public interface SelectionSource extends ProviderFactory {
}
