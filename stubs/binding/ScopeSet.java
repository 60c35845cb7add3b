// Stand-in for the set of OAuth scopes in Play services' ClientSettings (sign-in is not available
// here); only FrameBuilder.buildSession casts to it.
package binding;

import java.util.HashSet;

public final class ScopeSet extends HashSet<Object> {
}
