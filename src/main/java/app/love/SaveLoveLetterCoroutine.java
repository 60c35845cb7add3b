/*
 * Stores the text of a love letter and then calls refresh on the view model. invoke creates a
 * fresh instance with the same view model and text and runs invokeSuspend straight away, and that
 * body never suspends. The text is checked with NullChecks.checkParameter and then passed to
 * g1_2.i under the key LOVE_LETTER.
 */
package app.love;

import checks.NullChecks;
import com.google.protobuf.g1_2;
import continuation.Resumable;
import coroutine.SuspendBlock;
import app.dates.DatePrefs;
import function.TwoArgFunction;
import scope.TaskScope;
import suspension.SuspendState;
import values.VoidValue;

public final class SaveLoveLetterCoroutine extends SuspendBlock implements TwoArgFunction {
    public final String letter;
    public final LoverViewModel vm;

    @Override
    public final Object invoke(Object p0, Object p1) {
        SaveLoveLetterCoroutine coroutine = (SaveLoveLetterCoroutine) create((TaskScope) p0, (Resumable) p1);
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
        String letterContent = letter;
        NullChecks.checkParameter("letterContent", letterContent);
        g1_2.i("LOVE_LETTER", letterContent);
        // refresh is called only after the letter has been handed over for storage, so it follows
        // the changed value.
        loverViewModel.refresh();
        return VoidValue.INSTANCE;
    }

    public SaveLoveLetterCoroutine(LoverViewModel loverViewModel, String letterContent, Resumable continuation) {
        super(2, continuation);
        this.vm = loverViewModel;
        this.letter = letterContent;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new SaveLoveLetterCoroutine(vm, letter, continuation);
    }
}
