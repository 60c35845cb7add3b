package h1;

import androidx.lifecycle.ViewModelKt;

import app.lorverix.ui.MainInfoFragment;
import app.love.LoverViewModel;
import app.love.UpdateLoverBirthdayCoroutine;
import app.model.LoverSide;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Listener lambdas by id. 3: the date picker's result for a lover's birthday (target the love tab,
 * extra the lover's side): stored through UpdateLoverBirthdayCoroutine.
 */
public final class f_2 implements b4.d_2 {
    public final Object target;
    public final int id;
    public final Object extra;

    public f_2(Object target, int id, Object extra) {
        this.target = target;
        this.id = id;
        this.extra = extra;
    }

    @Override
    public void f(int year, int month, int dayOfMonth) {
        switch (id) {
            case 3: {
                LoverViewModel viewModel = ((MainInfoFragment) target).getLoverViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new UpdateLoverBirthdayCoroutine((LoverSide) extra, viewModel, dayOfMonth, month, year, null));
                return;
            }
            default:
                throw new IllegalStateException("No date listener " + id);
        }
    }
}
