package n1;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * A NavController: f = getCurrentDestination, i = navigate(resId, args), k = popBackStack; Kotlin
 * callers read it by the real names (currentDestination, navigate).
 */
public final class w {
    public final NavController controller;

    public w(NavController controller) {
        this.controller = controller;
    }

    public d0_2 f() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new d0_2(destination);
    }

    public void i(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public boolean k() {
        return controller.popBackStack();
    }

    public NavDestination getCurrentDestination() {
        return controller.getCurrentDestination();
    }

    public void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }
}
