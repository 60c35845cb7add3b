package app.datastore;

public final class StoreContinuation extends vb.c_2 {
    public Object value;
    public kc.o_2 lock;
    public y0.k0_2 store;
    public Object result;
    public int state;
    public final y0.k0_2 owner;

    public StoreContinuation(y0.k0_2 someData, tb.d_2 continuation) {
        super(continuation);
        owner = someData;
    }

    @Override
    public final Object k(Object arg) {
        this.result = arg;
        // The sign bit marks this call as a resumption, so y0.k0_2.c continues from the saved
        // state instead of starting again.
        this.state |= Integer.MIN_VALUE;
        return y0.k0_2.c(owner, null, this);
    }
}
