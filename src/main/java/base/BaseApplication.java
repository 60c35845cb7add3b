package base;

import android.app.Application;

/** Base of App: the framework Application. */
public abstract class BaseApplication extends Application {
}
