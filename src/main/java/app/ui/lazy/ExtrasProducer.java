package app.ui.lazy;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The CreationExtras of an activity-scoped view model: the given producer's, else the activity's
 * defaults (kind: the caller's lambda id).
 */
public class ExtrasProducer implements Function0<Object> {
    private final Function0<?> producer;
    private final Fragment owner;

    public ExtrasProducer(Function0<?> producer, int kind, Fragment owner) {
        this.producer = producer;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object extras = producer == null ? null : producer.invoke();
        return extras != null ? extras : owner.requireActivity().getDefaultViewModelCreationExtras();
    }
}
