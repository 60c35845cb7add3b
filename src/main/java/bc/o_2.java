package bc;

/** kotlin.jvm.internal.Ref.ObjectRef (a final class) under its short name: v is element. */
public final class o_2 {
    public Object v;

    @Override
    public String toString() {
        return String.valueOf(v);
    }
}
