package app.love;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.k0_2;

import app.dates.DateRepository;
import app.model.Lover;
import app.note.save.StatelessActions;
import app.notes.LoveNoteRepository;
import app.notes.model.LoveNote;
import app.ui.base.BaseViewModel;

import com.fennolor.lorverix.ui.dialog.updatecircle.CalendarYmdUIModel;

import inject.Provider;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The launcher's view model, shared by the screens: the couple's data (AppModelData) read from
 * the date repository, reloaded on refresh(), and the love notes list. The live data fields are
 * the library's MutableLiveData under the name (k0_2) that the screens and bindings read.
 */
public final class LoverViewModel extends BaseViewModel {
    public final DateRepository dateRepository;
    /** Gives the LoveNoteRepository that the notes list loads from. */
    public final Provider noteRepository;

    /** The couple's data (AppModelData); data, appModel, appModelData and lover are the same. */
    public final k0_2 appData = new k0_2();
    public final k0_2 data = appData;
    public final k0_2 appModel = appData;
    public final k0_2 appModelData = appData;
    public final k0_2 lover = appData;

    /** The love notes shown in the notes tab; notes is the same. */
    public final k0_2 loveNotes = new k0_2();
    public final k0_2 notes = loveNotes;

    /** Screen switches asked of the launcher. */
    public final MutableLiveData<Integer> switchEvent = new MutableLiveData<>();

    /** The start date (CalendarYmdUIModel) of the data last loaded: the calendar card's date picker opens on it. */
    public final MutableStateFlow<CalendarYmdUIModel> dateState = StateFlowKt.MutableStateFlow(new CalendarYmdUIModel(0, 0, 1));

    public LoverViewModel(DateRepository dateRepository, Provider noteRepository) {
        this.dateRepository = dateRepository;
        this.noteRepository = noteRepository;
        refresh();
    }

    /** Reads the couple's data again (in the background) and publishes it in appData. */
    public final void refresh() {
        LoverDataKt.loadAppData(this, ViewModelKt.getViewModelScope(this));
        loadNotes();
    }

    /** Reads the love notes again and publishes them in loveNotes (ListLoadHandler adds the ad row). */
    public final void loadNotes() {
        Function1<Object, Object> toUiModels = rows -> {
            List<Object> models = new ArrayList<>();
            for (Object row : (List<?>) rows) {
                models.add(StatelessActions.toUiModel((LoveNote) row));
            }
            return models;
        };
        LoveNoteRepository repository = (LoveNoteRepository) noteRepository.get();
        db.d_2 notes = repository.loadAllLoveNotes().a(new h5.d_2(0, toUiModels));
        disposables.add(notes.b(new h5.d_2(1, new ListLoadHandler(this, 0)), new h5.d_2(2, new ListLoadHandler(this, 1))));
    }

    /** Called after a setting changed. */
    public final void reload() {
        refresh();
    }

    public final Lover getLover(boolean left) {
        return left ? dateRepository.getLeftLover() : dateRepository.getRightLover();
    }
}
