/*
 * Pushes edits from the two title fields into the dialog's view model. Kind 0 is attached to the
 * top field and any other kind to the bottom one. Only afterTextChanged does work, and the other
 * two callbacks are empty.
 */
package updatecircle;

import android.text.Editable;
import android.text.TextWatcher;

import com.fennolor.lorverix.ui.dialog.updatecircle.UpdateCircleInfoUIModel;

public final class TitleWatcher implements TextWatcher {
    public final int kind;
    public final UpdateCircleInfoFragment owner;

    TitleWatcher(UpdateCircleInfoFragment wp, int cpId) {
        this.kind = cpId;
        this.owner = wp;
    }

    @Override
    public final void afterTextChanged(Editable input) {
        int localId = kind;
        UpdateCircleInfoFragment wp = owner;
        switch (localId) {
            case 0:
                String msg = "etTopTitle.doAfterTextChanged: " + input;
                k9.b_2.l("msg", msg);
                UpdateCircleInfoViewModel vm = (UpdateCircleInfoViewModel) wp.getViewModel();
                // String.valueOf turns a null Editable into the text "null".
                String text = String.valueOf(input);
                UpdateCircleInfoUIModel oldModel = vm.model;
                // The edited text replaces vm.model through a copy of the old model, and the next
                // line gives the same text to topTitleSource. modelSource is left untouched here.
                UpdateCircleInfoUIModel newModel = UpdateCircleInfoUIModel.copy(oldModel, text, null, null, null, null, null, 62);
                vm.model = newModel;
                vm.topTitleSource.h(text);
                break;
            default:
                String logMsg = "etBottomTitle.doAfterTextChanged: " + input;
                k9.b_2.l("msg", logMsg);
                UpdateCircleInfoViewModel bottomVm = (UpdateCircleInfoViewModel) wp.getViewModel();
                String bottomText = String.valueOf(input);
                UpdateCircleInfoUIModel oldBottomModel = bottomVm.model;
                // Same steps as the top branch, with the text in the copy's second data slot and
                // bottomTitleSource receiving it.
                UpdateCircleInfoUIModel newBottomModel = UpdateCircleInfoUIModel.copy(oldBottomModel, null, bottomText, null, null, null, null, 61);
                bottomVm.model = newBottomModel;
                bottomVm.bottomTitleSource.h(bottomText);
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
