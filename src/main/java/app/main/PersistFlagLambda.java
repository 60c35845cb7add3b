/*
 * A coroutine block that records a flag under the key it was built with. invoke makes a fresh
 * instance through create, which carries the same key over, and runs its body straight away.
 */
package app.main;

import com.google.protobuf.g1_2;

import continuation.ContinuationHandle;

import coroutines.Scope;

import functions.Callback;

import suspendlambda.SuspendBlock;

import suspension.SuspendMarker;

import unit.UnitValue;

public final class PersistFlagLambda extends SuspendBlock implements Callback {
    public final String key;

    /**
     * The key is fixed at construction, and create passes it on unchanged, so every run started
     * from one instance writes the same key.
     */
    public PersistFlagLambda(String str, ContinuationHandle continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersistFlagLambda persistFlagLambda = (PersistFlagLambda) create((Scope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        persistFlagLambda.invokeBlock(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new PersistFlagLambda(this.key, continuation);
    }

    // Stores the flag under the given key as true.
    @Override
    public final Object invokeBlock(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        g1_2.j(this.key, true);
        return UnitValue.INSTANCE;
    }
}
