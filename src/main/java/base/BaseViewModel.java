package base;

/** The settings screen's name for app.ui.base.BaseViewModel. */
public abstract class BaseViewModel extends app.ui.base.BaseViewModel {
}
