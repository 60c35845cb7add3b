package selection;

import provider.ResourceProvider;

/** A module version choice: the local and resolved version and the result (-1 local, 1 remote, 0 none). */
public final class Selection extends ResourceProvider {
    public int localId;
    public int resolvedId;
    public int result;
}
