package providers;

import provider.ResourceProvider;

/** A module version choice: the local and remote version and which one is preferred (-1 local, 1 remote, 0 none). */
public final class ProviderChoice extends ResourceProvider {
    public int localId;
    public int remoteId;
    public int preference;
}
