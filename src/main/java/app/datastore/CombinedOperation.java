package app.datastore;

import com.google.android.gms.internal.measurement.c2_2;

import java.util.concurrent.CancellationException;

import kc.d1_2;
import kc.e1_2;

/**
 * Two-argument function chosen by kind. Each static instance is shared and fixed to one kind, and
 * the behaviour follows the case code, not the constant's name.
 */
public final class CombinedOperation extends bc.h_2 implements ac.p_2 {
    public static final CombinedOperation ERROR_HANDLER = new CombinedOperation(0);
    public static final CombinedOperation ELEMENT_JOINER = new CombinedOperation(1);
    public static final CombinedOperation CONTEXT_MERGER = new CombinedOperation(2);
    public static final CombinedOperation CONTEXT_FOLDER = new CombinedOperation(3);
    public static final CombinedOperation CONTEXT_KEY_FOLDER = new CombinedOperation(4);
    public static final CombinedOperation TRUE_PREDICATE = new CombinedOperation(5);
    public static final CombinedOperation INCREMENT_OP = new CombinedOperation(6);
    public static final CombinedOperation PASS_THROUGH_OP = new CombinedOperation(7);
    public static final CombinedOperation CONTEXT_FOLD_OP = new CombinedOperation(8);
    public final int kind;

    public CombinedOperation(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg, Object arg2) {
        switch (kind) {
            case 0: {
                y0.o_2 msg = (y0.o_2) arg;
                Throwable ex = (Throwable) arg2;

                k9.b_2.l("msg", msg);
                if (msg instanceof y0.n_2) {
                    y0.n_2 msgEvent = (y0.n_2) msg;
                    // A null cause becomes a CancellationException, so the waiter always completes
                    // with a failure.
                    Throwable failure = ex == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : ex;

                    d1_2 ack = (kc.p_2) msgEvent.b;
                    kc.r_2 completion = new kc.r_2(failure, false);
                    // Complete the pending acknowledgement exceptionally, repeating while e1_2.c is returned
                    Object token;
                    do {
                        // K() is read again on every pass, so each retry works on the latest
                        // state.
                        token = ack.Z(ack.K(), completion);
                    } while (token != e1_2.a && token != e1_2.b && token == e1_2.c);
                }
                return qb.h_2.a;
            }
            case 1: {
                String acc = (String) arg;
                tb.f_2 x = (tb.f_2) arg2;
                k9.b_2.l("acc", acc);
                k9.b_2.l("element", x);
                // An empty accumulator adds no leading separator: "" then a gives "a", then "a,
                // b".
                return acc.length() == 0 ? x.toString() : acc + ", " + x;
            }
            case 2: {
                tb.h_2 accR = (tb.h_2) arg;
                tb.f_2 x = (tb.f_2) arg2;
                // Kinds 2 and 3 both come here, but only kind 2 takes the merging branch. Kind 3
                // goes through q.
                return foldContext(x, accR);
            }
            case 3: {
                tb.h_2 accX = (tb.h_2) arg;
                tb.f_2 x = (tb.f_2) arg2;
                return foldContext(x, accX);
            }
            case 4: {
                boolean accV = (Boolean) arg;
                tb.f_2 x = (tb.f_2) arg2;
                return accV;
            }
            case 5: {
                int accT = ((Number) arg).intValue();
                tb.f_2 x = (tb.f_2) arg2;
                // Counts elements: starting from 0, three elements give 3.
                return accT + 1;
            }
            case 6: {
                tb.f_2 x = (tb.f_2) arg2;
                return arg;
            }
            case 7: {
                c2_2.t(arg);
                tb.f_2 x = (tb.f_2) arg2;
                return null;
            }
            default: {
                pc.b0_2 acc = (pc.b0_2) arg;
                tb.f_2 x = (tb.f_2) arg2;
                return acc;
            }
        }
    }

    /**
     * For kind 2, x's key is removed from acc first. If nothing is left, x is the result on its
     * own. Otherwise any element under p9.e_2.O is lifted out and kept first, so it stays at the
     * front after every fold.
     */
    public final tb.h_2 foldContext(tb.f_2 x, tb.h_2 accFn) {
        tb.h_2 result = x;
        switch (kind) {
            case 2: {
                k9.b_2.l("acc", accFn);
                k9.b_2.l("element", x);
                tb.h_2 folded = accFn.j(x.getKey());
                tb.i_2 ctx = tb.i_2.v;
                if (folded != ctx) {
                    p9.e_2 key = p9.e_2.O;
                    tb.e_2 found = (tb.e_2) folded.h(key);
                    if (found == null) {
                        result = new tb.c_2(x, folded);
                    } else {
                        tb.h_2 removed = folded.j(key);
                        result = removed == ctx ? new tb.c_2(found, x) : new tb.c_2(found, new tb.c_2(x, removed));
                    }
                }
                return result;
            }
            default:
                return accFn.q(x);
        }
    }
}
