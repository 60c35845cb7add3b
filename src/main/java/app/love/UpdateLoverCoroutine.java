/*
 * Stores one int value into the left or right lover record and refreshes the view model.
 * LOVER_LEFT updates LEFT_LOVER and every other side updates RIGHT_LOVER. The Lover read from
 * DatePrefs is copied with value as the seventh argument of Lover.copy, turned into JSON by
 * Logger.toJson and written under that side's key. If no lover is stored, null is written. invoke
 * runs this body immediately on a fresh instance built by create.
 */
package app.love;

import com.google.protobuf.g1_2;
import continuation.Resumable;
import coroutine.SuspendBlock;
import app.dates.DatePrefs;
import app.dates.DateRepository;
import function.TwoArgFunction;
import app.model.Lover;
import app.model.LoverSide;
import scope.TaskScope;
import suspension.SuspendState;
import values.VoidValue;
import work.Logger;

public final class UpdateLoverCoroutine extends SuspendBlock implements TwoArgFunction {
    /**
     * The int placed into the copied Lover; nothing in this class limits its range.
     */
    public final int value;
    public final LoverSide side;
    public final LoverViewModel vm;

    @Override
    public final Object invoke(Object p0, Object p1) {
        UpdateLoverCoroutine coroutine = (UpdateLoverCoroutine) create((TaskScope) p0, (Resumable) p1);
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
        LoverViewModel loverViewModel = vm;
        if (loverSide == leftSide) {
            DateRepository dateRepository = loverViewModel.dateRepository;
            int newValue = value;
            Lover lover = ((DatePrefs) dateRepository).getLeftLover();
            g1_2.i("LEFT_LOVER", lover != null ? Logger.toJson(Lover.copy(lover, null, null, 0, 0, 0, newValue, 63)) : null);
        } else {
            DateRepository dateRepository = loverViewModel.dateRepository;
            int newValue = value;
            Lover lover = ((DatePrefs) dateRepository).getRightLover();
            // When no right lover is stored, null is written under RIGHT_LOVER, and refresh still
            // runs afterwards.
            g1_2.i("RIGHT_LOVER", lover != null ? Logger.toJson(Lover.copy(lover, null, null, 0, 0, 0, newValue, 63)) : null);
        }
        loverViewModel.refresh();
        return VoidValue.INSTANCE;
    }

    public UpdateLoverCoroutine(LoverSide loverSide, LoverViewModel loverViewModel, int value, Resumable continuation) {
        super(2, continuation);
        this.side = loverSide;
        this.vm = loverViewModel;
        this.value = value;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // obj is unused; only the side, view model and value carry into the new instance.
        LoverViewModel loverViewModel = vm;
        int newValue = value;
        return new UpdateLoverCoroutine(side, loverViewModel, newValue, continuation);
    }
}
