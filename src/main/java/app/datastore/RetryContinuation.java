package app.datastore;

public final class RetryContinuation extends vb.c_2 {
    public final y0.v_2 owner;
    public Object result;
    public int state;

    public RetryContinuation(y0.v_2 lock, tb.d_2 continuation) {
        super(continuation);
        this.owner = lock;
    }

    @Override
    public final Object k(Object arg) {
        this.result = arg;
        // The sign bit marks this call as a resumption, so owner.b picks up from its saved state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
