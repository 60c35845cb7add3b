package resources;

import android.content.Context;

/**
 * Looks up an int resource id by name for a context.
 */
public interface ResourceResolver {
    int getResourceId(Context context, String name);

    int resolveResourceId(Context context, String name, boolean flag);

    /** getResourceId under the name the version policies call: the id found in the app itself. */
    default int findLocalId(Context context, String name) {
        return getResourceId(context, name);
    }
}
