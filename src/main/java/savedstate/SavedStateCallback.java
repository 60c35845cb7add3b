package savedstate;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

import app.datastore.NavHostGraphIdKt;

import navigation.NavigationController;

/**
 * The nav host's saved-state providers, by kind: 3 saves the controller's state, 4 the graph id (when
 * one is set); either gives an empty bundle when there is nothing to save.
 */
public final class SavedStateCallback implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public SavedStateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        if (kind == 3) {
            Bundle state = ((NavigationController) target).saveState();
            return state != null ? state : Bundle.EMPTY;
        }
        int graphId = NavHostGraphIdKt.getGraphId((NavHostFragment) target);
        if (graphId == 0) {
            return Bundle.EMPTY;
        }
        Bundle state = new Bundle();
        state.putInt("android-support-nav:fragment:graphId", graphId);
        return state;
    }
}
