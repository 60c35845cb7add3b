package bc;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under its short name. */
public abstract class h_2 extends Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
