package app.datastore;

/**
 * Suspend block that answers whether input is the very state held as owner.
 */
public final class StateCheckLambda extends vb.f_2 implements ac.p_2 {
    public final y0.l0_2 owner;
    public Object input;

    public StateCheckLambda(y0.l0_2 owner, tb.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final tb.d_2 a(Object arg, tb.d_2 continuation) {
        StateCheckLambda stateLambda = new StateCheckLambda(owner, continuation);
        stateLambda.input = arg;
        return stateLambda;
    }

    @Override
    public final Object f(Object arg, Object arg2) {
        StateCheckLambda target = (StateCheckLambda) a((y0.l0_2) arg, (tb.d_2) arg2);
        return target.k(qb.h_2.a);
    }

    @Override
    public final Object k(Object arg) {
        ub.a_2 suspendState = ub.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(arg);
        y0.l0_2 current = (y0.l0_2) this.input;

        boolean b;
        // This is an identity comparison, so an equal but distinct state gives false. It is always
        // false when owner is a y0.b_2 or y0.h_2.
        if (!(this.owner instanceof y0.b_2) && !(this.owner instanceof y0.h_2) && current == this.owner) {
            b = true;
        } else {
            b = false;
        }
        return b;
    }
}
