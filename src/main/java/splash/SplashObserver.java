package splash;

import app.splash.SplashTextAction;

import com.fennolor.lorverix.ui.splash.SplashFragment;

import kotlin.jvm.functions.Function1;

/**
 * SplashFragment's observer of its view model's values, handing each on to SplashTextAction:
 * kind 0 gets the picture path and loads it, kind 1 gets a quote and shows it.
 */
public final class SplashObserver implements Function1<Object, Object> {
    public final SplashTextAction action;

    public SplashObserver(SplashFragment fragment, int kind) {
        this.action = new SplashTextAction(fragment, kind);
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke(value);
    }
}
