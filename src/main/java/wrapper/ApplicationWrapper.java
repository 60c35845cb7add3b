package wrapper;

import android.app.Application;

/** The application as AppComponent hands it out through getApplicationWrapper(). */
public final class ApplicationWrapper {
    public final Application application;

    public ApplicationWrapper(Application application) {
        this.application = application;
    }
}
