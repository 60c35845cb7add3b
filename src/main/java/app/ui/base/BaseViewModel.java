package app.ui.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/** Base of the app's view models: a UI state and an error state that the base screens observe. */
public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<Object> uiState = new MutableLiveData<>();
    /** Where the view model reports errors; errorState is the same object, read-only. */
    public final ErrorLiveData errorHandler = new ErrorLiveData();
    public final LiveData<Object> errorState = errorHandler;
    /** The view model's Rx subscriptions, disposed when it is cleared. */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
