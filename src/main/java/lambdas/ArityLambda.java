/*
 * Gives kotlin.jvm.internal.Lambda a second name; subclasses pass their arity upward.
 */
package lambdas;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under another name. */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
