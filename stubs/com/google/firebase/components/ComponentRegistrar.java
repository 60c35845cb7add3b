package com.google.firebase.components;

import java.util.List;

/** Stand-in for Firebase components' ComponentRegistrar (not served here): the components a library offers. */
public interface ComponentRegistrar {
    List getComponents();
}
