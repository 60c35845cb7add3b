package app.binding;

import androidx.lifecycle.ViewModelKt;

import app.gallery.CalendarFragment;
import app.love.LoverViewModel;
import app.love.SetStartDateCoroutine;

import com.fennolor.lorverix.ui.dialog.updatecircle.CalendarYmdUIModel;
import com.fennolor.lorverix.ui.dialog.updatecircle.UpdateCircleInfoUIModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import updatecircle.UpdateCircleInfoFragment;
import updatecircle.UpdateCircleInfoViewModel;

/**
 * Date pickers' results and the in-app review flow's end, capturing an owner (kind: which one).
 * Kind 2, the date picker's result on the calendar card (owner the calendar tab): the picked day
 * becomes the couple's start date through SetStartDateCoroutine. Kind 0, the end of the in-app
 * review flow (owner the activity): ReviewFlowHandler's success, cancel and failure listeners
 * handle its outcome.
 */
public final class DateAndReviewCallbacks implements app.note.save.DatePickedListener, OnCompleteListener {
    public final int kind;
    public final Object owner;

    public DateAndReviewCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void f(int year, int month, int dayOfMonth) {
        if (kind == 3) {
            // Kind 3, the date picker's result in the love-circle edit dialog (owner the dialog): the
            // picked day becomes the dialog's start date, stored when the dialog saves.
            UpdateCircleInfoViewModel dialogModel = (UpdateCircleInfoViewModel) ((UpdateCircleInfoFragment) owner).getViewModel();
            // Mask 59 (0b111011) keeps every field but the start date.
            UpdateCircleInfoUIModel model = UpdateCircleInfoUIModel.copy(dialogModel.model, null, null,
                    new CalendarYmdUIModel(year, month, dayOfMonth), null, null, null, 59);
            dialogModel.model = model;
            dialogModel.modelSource.h(model);
            return;
        }
        LoverViewModel viewModel = ((CalendarFragment) owner).getViewModel2();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new SetStartDateCoroutine(year, month, dayOfMonth, viewModel, null));
    }

    /** Kind 0: the review flow has ended; the other listeners on the same task act on how. */
    @Override
    public void onComplete(Task task) {
    }
}
