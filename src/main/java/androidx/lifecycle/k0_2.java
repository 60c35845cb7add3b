package androidx.lifecycle;

/** MutableLiveData: d = getValue, e = observe, f = postValue, h = setValue. */
public class k0_2<T> extends MutableLiveData<T> {
    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void f(T value) {
        postValue(value);
    }

    public void h(T value) {
        setValue(value);
    }
}
