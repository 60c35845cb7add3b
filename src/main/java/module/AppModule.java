/*
 * A second name for appmodule.AppModule, built from an Android Context.
 */
package module;

import android.content.Context;

/** App's name for appmodule.AppModule. */
public final class AppModule extends appmodule.AppModule {
    public AppModule(Context context) {
        super(context);
    }
}
