/*
 * Writes three date fields into the stored left or right lover and refreshes the view model.
 * LOVER_LEFT updates the entry under LEFT_LOVER; any other side, null included, updates
 * RIGHT_LOVER. The stored Lover is copied through Lover.copy with the three fields as its fourth
 * to sixth arguments, serialized by Logger.toJson and written back. When no lover is stored, null
 * is written. invoke runs the body at once on a fresh instance from create.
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

public final class UpdateLoverBirthdayCoroutine extends SuspendBlock implements TwoArgFunction {
    /**
     * The three date fields are passed on in order and unchecked. Which part each one is depends
     * on the parameter order of Lover.copy.
     */
    public final int firstDateField;
    public final int secondDateField;
    public final int thirdDateField;
    public final LoverSide side;
    public final LoverViewModel vm;

    @Override
    public final Object invoke(Object p0, Object p1) {
        UpdateLoverBirthdayCoroutine coroutine = (UpdateLoverBirthdayCoroutine) create((TaskScope) p0, (Resumable) p1);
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
            int first = this.firstDateField;
            int second = this.secondDateField;
            int third = this.thirdDateField;
            Lover lover = ((DatePrefs) dateRepository).getLeftLover();
            // The copy is built only when a lover is stored; otherwise g1_2.i gets null for
            // LEFT_LOVER.
            g1_2.i("LEFT_LOVER", lover != null ? Logger.toJson(Lover.copy(lover, null, null, first, second, third, 0, 99)) : null);
        } else {
            DateRepository dateRepository = loverViewModel.dateRepository;
            int first = this.firstDateField;
            int second = this.secondDateField;
            int third = this.thirdDateField;
            Lover lover = ((DatePrefs) dateRepository).getRightLover();
            g1_2.i("RIGHT_LOVER", lover != null ? Logger.toJson(Lover.copy(lover, null, null, first, second, third, 0, 99)) : null);
        }
        // Both branches reach this refresh after their write, including the case where null was
        // written.
        loverViewModel.refresh();
        return VoidValue.INSTANCE;
    }

    public UpdateLoverBirthdayCoroutine(LoverSide loverSide, LoverViewModel loverViewModel, int firstDateField, int secondDateField, int thirdDateField, Resumable continuation) {
        super(2, continuation);
        this.side = loverSide;
        this.vm = loverViewModel;
        this.firstDateField = firstDateField;
        this.secondDateField = secondDateField;
        this.thirdDateField = thirdDateField;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new UpdateLoverBirthdayCoroutine(side, vm, firstDateField, secondDateField, thirdDateField, continuation);
    }
}
