package o4;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.MutableStateFlow under its short name: d() is getValue(). */
public final class c_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> state;

    public c_2(T initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    public T d() {
        return state.getValue();
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
