/*
 * Renames the left or right lover and refreshes the view model. LOVER_LEFT selects the LEFT_LOVER
 * entry and any other side selects RIGHT_LOVER. The name goes through NullChecks.checkParameter
 * first. The stored Lover is then copied with the name as the third argument of Lover.copy,
 * converted by Logger.toJson and written back. With no stored lover, null is written under the
 * key. invoke runs the body directly on a new instance from create, and the body never suspends.
 */
package app.love;

import checks.NullChecks;
import com.google.protobuf.g1_2;
import continuation.Resumable;
import coroutine.SuspendBlock;
import app.dates.DatePrefs;
import function.TwoArgFunction;
import app.model.Lover;
import app.model.LoverSide;
import scope.TaskScope;
import suspension.SuspendState;
import values.VoidValue;
import work.Logger;

public final class UpdateLoverNameCoroutine extends SuspendBlock implements TwoArgFunction {
    public final String name;
    public final LoverSide side;
    public final LoverViewModel vm;

    @Override
    public final Object invoke(Object p0, Object p1) {
        UpdateLoverNameCoroutine coroutine = (UpdateLoverNameCoroutine) create((TaskScope) p0, (Resumable) p1);
        VoidValue unit = VoidValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        LoverSide leftSide = LoverSide.LOVER_LEFT;
        LoverSide loverSide = side;
        String newName = name;
        LoverViewModel loverViewModel = vm;
        if (loverSide == leftSide) {
            DatePrefs datePrefs = (DatePrefs) loverViewModel.dateRepository;
            datePrefs.getClass();
            // The name is checked before the lover is read, so the check runs even when no lover
            // is stored and null is what ends up written.
            NullChecks.checkParameter("name", newName);
            Lover lover = datePrefs.getLeftLover();
            g1_2.i("LEFT_LOVER", lover != null ? Logger.toJson(Lover.copy(lover, null, newName, 0, 0, 0, 0, 125)) : null);
        } else {
            DatePrefs datePrefs = (DatePrefs) loverViewModel.dateRepository;
            datePrefs.getClass();
            NullChecks.checkParameter("name", newName);
            Lover lover = datePrefs.getRightLover();
            g1_2.i("RIGHT_LOVER", lover != null ? Logger.toJson(Lover.copy(lover, null, newName, 0, 0, 0, 0, 125)) : null);
        }
        // Both branches end here, so refresh follows whichever side was written.
        loverViewModel.refresh();
        return VoidValue.INSTANCE;
    }

    public UpdateLoverNameCoroutine(LoverSide loverSide, LoverViewModel loverViewModel, String name, Resumable continuation) {
        super(2, continuation);
        this.side = loverSide;
        this.vm = loverViewModel;
        this.name = name;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        LoverViewModel loverViewModel = vm;
        String newName = name;
        return new UpdateLoverNameCoroutine(side, loverViewModel, newName, continuation);
    }
}
