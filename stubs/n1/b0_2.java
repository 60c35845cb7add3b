// Stand-in for navigation-common's NavDeepLink argument names (private in 2.7.7), as its free-key
// lambda (app.datastore.SwitchLambda kind 2) reads them: d the path's argument names, h (lazily) the
// query parameters by name, k (lazily) the fragment's argument names.
package n1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

public final class b0_2 {
    public final ArrayList<String> d;
    public final Lazy<Map<String, y_2>> h;
    public final Lazy<List<String>> k;

    public b0_2(ArrayList<String> pathArgs, Lazy<Map<String, y_2>> queryArgs, Lazy<List<String>> fragArgs) {
        this.d = pathArgs;
        this.h = queryArgs;
        this.k = fragArgs;
    }
}
