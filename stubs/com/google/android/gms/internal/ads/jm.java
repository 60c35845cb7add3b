package com.google.android.gms.internal.ads;

import java.util.HashSet;

/**
 * Stand-in for a session of the ads SDK's internal script engine (not served here): w holds the
 * registered (event, handler) entries and v the engine they are registered on.
 */
public class jm implements im {
    public final Engine v = new Engine();
    public final HashSet w = new HashSet();

    /** The stand-in engine runs no script, so unregistering a handler has nothing to undo. */
    public static final class Engine {
        public void F(String event, ak handler) {
        }
    }
}
