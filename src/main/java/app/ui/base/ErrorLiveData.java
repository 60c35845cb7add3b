package app.ui.base;

import androidx.lifecycle.MutableLiveData;

/** A view model's error channel: handle() posts the error (a message or a string resource id). */
public final class ErrorLiveData extends MutableLiveData<Object> {
    public void handle(Object error) {
        postValue(error);
    }
}
