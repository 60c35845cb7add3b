// Stand-in for navigation-runtime's NavHostController as the nav host's controller lambda
// (app.datastore.SwitchingProvider status 4) creates it: the controller a NavHostFragment owns.
package navigation;

import android.content.Context;

public class HostNavigationController extends NavigationController {
    public HostNavigationController(Context context) {
        super(context);
    }
}
