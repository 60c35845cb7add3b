package va;

import android.animation.TypeEvaluator;

/** TypeEvaluator whose callback is b(fraction, start, end). */
public interface m_2 extends TypeEvaluator {
    Object b(float fraction, Number start, Number end);

    @Override
    default Object evaluate(float fraction, Object start, Object end) {
        return b(fraction, (Number) start, (Number) end);
    }
}
