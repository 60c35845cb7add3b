/*
 * Adds no members to BaseViewModel; EditTextFragment asks for this type as its view model.
 */
package app.dialog;

import app.ui.base.BaseViewModel;

public final class EditTextViewModel extends BaseViewModel {
}
