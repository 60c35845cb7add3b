/*
 * Moshi factory that builds code-generated adapters by reflection for classes whose JsonClass
 * annotation (Moshi's, ya's or json's) sets generateAdapter. create finds the adapter class by
 * naming convention, then calls a one-parameter constructor with either Moshi itself or a bridge
 * type built from it.
 */
package moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Finds the generated adapter of a class marked @JsonClass(generateAdapter = true) (Moshi's own
 * annotation or the ya/json ones), as Moshi does, also when its constructor takes one of the
 * bridged Moshi types (moshi.Moshi, json.Moshi) instead of Moshi itself.
 */
public final class GeneratedAdapters implements JsonAdapter.Factory {
    public static final GeneratedAdapters FACTORY = new GeneratedAdapters();

    private GeneratedAdapters() {
    }

    /** A Moshi builder that already knows the generated adapters. */
    public static Moshi.Builder builder() {
        return new Moshi.Builder().add(FACTORY);
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // Returning null tells Moshi to try its next factory, so types with qualifier annotations
        // and parameterized types are never handled here.
        if (!annotations.isEmpty() || !(type instanceof Class) || !isGenerated((Class<?>) type)) {
            return null;
        }
        Class<?> rawType = (Class<?>) type;
        try {
            // Example: the type a.B$C loads a.B_CJsonAdapter through the type's own class loader.
            Class<?> adapterClass = Class.forName(rawType.getName().replace('$', '_') + "JsonAdapter", true,
                    rawType.getClassLoader());
            for (Constructor<?> constructor : adapterClass.getDeclaredConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length != 1) {
                    continue;
                }
                // A bridge parameter such as moshi.Moshi needs a public constructor taking Moshi.
                // Otherwise getConstructor throws, and the RuntimeException below is raised.
                Object argument = parameters[0] == Moshi.class ? moshi
                        : parameters[0].getConstructor(Moshi.class).newInstance(moshi);
                constructor.setAccessible(true);
                // nullSafe maps JSON null to null without reaching the generated code.
                return ((JsonAdapter<?>) constructor.newInstance(argument)).nullSafe();
            }
            return null;
        } catch (ClassNotFoundException e) {
            // When there is no generated class, Moshi falls back to its other factories.
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create the generated JsonAdapter for " + type, e);
        }
    }

    private static boolean isGenerated(Class<?> rawType) {
        JsonClass moshiClass = rawType.getAnnotation(JsonClass.class);
        ya.JsonClass yaClass = rawType.getAnnotation(ya.JsonClass.class);
        json.JsonClass jsonClass = rawType.getAnnotation(json.JsonClass.class);
        return moshiClass != null && moshiClass.generateAdapter() || yaClass != null && yaClass.generateAdapter()
                || jsonClass != null && jsonClass.generateAdapter();
    }
}
