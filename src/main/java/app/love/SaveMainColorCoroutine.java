/*
 * Writes a colour value under the key MAIN_COLOR through g1_2.h and then calls refresh on the
 * owning view model. invoke makes a new instance with the same view model and colour via create
 * and runs its body immediately. The body never suspends and always returns VoidValue.INSTANCE.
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

public final class SaveMainColorCoroutine extends SuspendBlock implements TwoArgFunction {
    /**
     * The int colour supplied by the caller, written exactly as given with no range check here.
     */
    public final int color;
    public final LoverViewModel vm;

    @Override
    public final Object invoke(Object p0, Object p1) {
        SaveMainColorCoroutine coroutine = (SaveMainColorCoroutine) create((TaskScope) p0, (Resumable) p1);
        VoidValue unit = VoidValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        LoverViewModel loverViewModel = vm;
        ((DatePrefs) loverViewModel.dateRepository).getClass();
        g1_2.h("MAIN_COLOR", color);
        loverViewModel.refresh();
        return VoidValue.INSTANCE;
    }

    public SaveMainColorCoroutine(LoverViewModel loverViewModel, int color, Resumable continuation) {
        super(2, continuation);
        this.vm = loverViewModel;
        this.color = color;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new SaveMainColorCoroutine(vm, color, continuation);
    }
}
