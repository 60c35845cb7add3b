/*
 * Flips the boolean flag kept under LOVE_LETTER_SWAP_SENDER and then refreshes the view model.
 * invoke creates a fresh instance holding the same view model and runs its body immediately,
 * without suspending.
 */
package app.love;

import com.google.protobuf.g1_2;
import continuation.Resumable;
import coroutine.SuspendBlock;
import app.dates.DatePrefs;
import function.TwoArgFunction;
import scope.TaskScope;
import suspension.SuspendState;
import values.VoidValue;

public final class ToggleSwapSenderCoroutine extends SuspendBlock implements TwoArgFunction {
    public final LoverViewModel vm;

    @Override
    public final Object invoke(Object p0, Object p1) {
        ToggleSwapSenderCoroutine coroutine = (ToggleSwapSenderCoroutine) create((TaskScope) p0, (Resumable) p1);
        VoidValue unit = VoidValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        LoverViewModel loverViewModel = vm;
        DatePrefs datePrefs = (DatePrefs) loverViewModel.dateRepository;
        datePrefs.getClass();
        // g1_2.j receives the same key together with the negation of what g1_2.a returns for it,
        // with false passed as a's second argument. A result of true is therefore written back as
        // false, and false as true.
        g1_2.j("LOVE_LETTER_SWAP_SENDER", !g1_2.a("LOVE_LETTER_SWAP_SENDER", false));
        loverViewModel.refresh();
        return VoidValue.INSTANCE;
    }

    public ToggleSwapSenderCoroutine(LoverViewModel loverViewModel, Resumable continuation) {
        super(2, continuation);
        this.vm = loverViewModel;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ToggleSwapSenderCoroutine(vm, continuation);
    }
}
