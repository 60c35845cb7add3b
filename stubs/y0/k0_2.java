// Stand-in for DataStore's SingleProcessDataStore (datastore-core 1.0.0 keeps these members private),
// as its scope-completion lambda (app.datastore.SwitchLambda kind 0) reads them: j = the paths of the
// files that live stores use, k = the lock over j, g = the flow of the store's state, d() = its file.
package y0;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class k0_2 {
    public static final Set<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();

    public final State g = new State();
    public final File file;

    public k0_2(File file) {
        this.file = file;
        synchronized (k) {
            j.add(file.getAbsolutePath());
        }
    }

    public File d() {
        return file;
    }

    /** The store's state flow: h(state) sets its value. */
    public static final class State {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

        public void h(Object state) {
            flow.setValue(state);
        }
    }
}
