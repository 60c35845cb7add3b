package bc;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl under its short name; w is the bound receiver. */
public abstract class g_2 extends FunctionReferenceImpl {
    public final Object w;

    public g_2(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.w = receiver;
    }
}
