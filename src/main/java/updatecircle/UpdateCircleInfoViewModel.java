/*
 * Holds the dialog's current UI model plus three value holders for the top title, the bottom title
 * and the model. Each holder is reachable under a source name and a public name that point to one
 * object. The constructor seeds them from the arguments, and updateStartDateValue replaces the
 * model and passes the new one on.
 */
package updatecircle;

import android.app.Application;

import androidx.lifecycle.k0_2;

import com.fennolor.lorverix.ui.dialog.updatecircle.UpdateCircleInfoUIModel;

import app.ui.base.BaseViewModel;

public final class UpdateCircleInfoViewModel extends BaseViewModel {
    public UpdateCircleInfoUIModel model;

    public final k0_2 topTitleSource = new k0_2();
    public final k0_2 topTitle = this.topTitleSource;

    public final k0_2 bottomTitleSource = new k0_2();
    public final k0_2 bottomTitle = this.bottomTitleSource;

    public final k0_2 modelSource = new k0_2();
    public final k0_2 modelLiveData = this.modelSource;

    public UpdateCircleInfoViewModel(Application appContext, UpdateCircleInfoUIModel args) {
        super();
        k9.b_2.l("appContext", appContext);
        k9.b_2.l("args", args);
        this.model = args;
        String topTitleText = args.topTitle;
        // Null titles become empty strings, so h receives "" rather than null.
        if (topTitleText == null) topTitleText = "";
        this.topTitle.h(topTitleText);
        String bottomTitleText = args.bottomTitle;
        if (bottomTitleText == null) bottomTitleText = "";
        this.bottomTitle.h(bottomTitleText);
        this.modelLiveData.h(args);
    }

    public final void updateStartDateValue(DateStyle currentDate) {
        UpdateCircleInfoUIModel current = this.model;
        // The copy takes the chosen DateStyle's key in its fourth data slot, and the other slots
        // are null.
        UpdateCircleInfoUIModel newModel = UpdateCircleInfoUIModel.copy(current, null, null, null, currentDate.key, null, null, 55);
        this.model = newModel;
        this.modelSource.h(newModel);
    }
}
