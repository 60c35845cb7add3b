package resources;

import android.content.Context;

/**
 * Looks up an int resource id by name for a context.
 */
public interface ResourceResolver {
    int getResourceId(Context context, String name);

    int resolveResourceId(Context context, String name, boolean flag);
}
