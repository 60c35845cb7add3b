/*
 * A no-argument provider whose c() result depends on kind. Kinds 0 to 6 return view-model creation
 * extras; any other kind returns the file of a named preferences DataStore. The extras come from a
 * wrapped producer when it yields a non-null value, otherwise from the owner's activity defaults.
 * The fields source and owner hold different types depending on kind, so a wrong kind causes a
 * ClassCastException.
 */
package app.gallery;

import android.content.Context;

import h1.b0_2;

import java.io.File;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DataStoreProvider extends bc.h_2 implements ac.a_2 {
    /**
     * Values 0 to 6 select creation extras; any other value selects the file branch of c.
     */
    public final int kind;
    /**
     * Read as an ac.a_2 producer for kinds 0 to 6 and as a Context otherwise. It may be null for
     * the extras kinds.
     */
    public final Object source;
    /**
     * A b0_2 for kinds 0 to 6; otherwise an a1.b_2 whose field a is the store name.
     */
    public final Object owner;

    public DataStoreProvider(Context context, int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.source = context;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        // All seven extras cases do the same thing; only the default branch is different.
        switch (this.kind) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            case 5:
                return getCreationExtras();
            case 6:
                return getCreationExtras();
            default:
                Context applicationContext = (Context) this.source;
                k9.b_2.i("applicationContext", applicationContext);
                String name = ((a1.b_2) this.owner).a;
                k9.b_2.l("name", name);
                // The application context fixes the directory whatever context was passed.
                // Example: the name settings resolves to datastore/settings.preferences_pb inside
                // the app's files directory.
                return new File(applicationContext.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
        }
    }

    // Uses the producer's extras when present, else the owner fragment's activity defaults.
    public final CreationExtras getCreationExtras() {
        // The seven case bodies are identical, so kind makes no difference here.
        switch (this.kind) {
            case 0: {
                ac.a_2 producer = (ac.a_2) this.source;
                CreationExtras extras = null;
                // The producer is called only when it is non-null, and a null result from it also
                // falls through to the defaults.
                if (producer != null && (extras = (CreationExtras) producer.c()) != null) {
                    return extras;
                }
                // Extras come from the owner's activity, not the owner itself, so view models
                // built this way see the activity's default extras.
                CreationExtras defaultExtras = ((b0_2) this.owner).requireActivity().getDefaultViewModelCreationExtras();
                return defaultExtras;
            }
            case 1: {
                ac.a_2 producer = (ac.a_2) this.source;
                CreationExtras extras = null;
                if (producer != null && (extras = (CreationExtras) producer.c()) != null) {
                    return extras;
                }
                CreationExtras defaultExtras = ((b0_2) this.owner).requireActivity().getDefaultViewModelCreationExtras();
                return defaultExtras;
            }
            case 2: {
                ac.a_2 producer = (ac.a_2) this.source;
                CreationExtras extras = null;
                if (producer != null && (extras = (CreationExtras) producer.c()) != null) {
                    return extras;
                }
                CreationExtras defaultExtras = ((b0_2) this.owner).requireActivity().getDefaultViewModelCreationExtras();
                return defaultExtras;
            }
            case 3: {
                ac.a_2 producer = (ac.a_2) this.source;
                CreationExtras extras = null;
                if (producer != null && (extras = (CreationExtras) producer.c()) != null) {
                    return extras;
                }
                CreationExtras defaultExtras = ((b0_2) this.owner).requireActivity().getDefaultViewModelCreationExtras();
                return defaultExtras;
            }
            case 4: {
                ac.a_2 producer = (ac.a_2) this.source;
                CreationExtras extras = null;
                if (producer != null && (extras = (CreationExtras) producer.c()) != null) {
                    return extras;
                }
                CreationExtras defaultExtras = ((b0_2) this.owner).requireActivity().getDefaultViewModelCreationExtras();
                return defaultExtras;
            }
            case 5: {
                ac.a_2 producer = (ac.a_2) this.source;
                CreationExtras extras = null;
                if (producer != null && (extras = (CreationExtras) producer.c()) != null) {
                    return extras;
                }
                CreationExtras defaultExtras = ((b0_2) this.owner).requireActivity().getDefaultViewModelCreationExtras();
                return defaultExtras;
            }
            // Covers kind 6 and any larger value that reaches this method.
            default: {
                ac.a_2 producer = (ac.a_2) this.source;
                CreationExtras extras = null;
                if (producer != null && (extras = (CreationExtras) producer.c()) != null) {
                    return extras;
                }
                CreationExtras defaultExtras = ((b0_2) this.owner).requireActivity().getDefaultViewModelCreationExtras();
                return defaultExtras;
            }
        }
    }
}
