package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Stand-in for Firebase components' registrar processor (not served here): the components taken from a registrar. */
public interface ComponentsProcessor {
    List processRegistrar(ComponentRegistrar registrar);
}
