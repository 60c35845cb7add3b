// Stand-in for navigation-common's NavDeepLink.ParamQuery (private in 2.7.7), as the deep link's
// free-key lambda (app.datastore.SwitchLambda kind 2) reads it: b the argument names of one query
// parameter.
package n1;

import java.util.ArrayList;

public final class y_2 {
    public final ArrayList<String> b = new ArrayList<>();
}
