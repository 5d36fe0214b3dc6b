// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow: k is the state flow it shows read-only.
package W4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class r_2<T> implements StateFlow<T> {
    public final StateFlow<Object> k;

    @SuppressWarnings("unchecked")
    public r_2(StateFlow<?> flow) {
        this.k = (StateFlow<Object>) flow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) k.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<T> getReplayCache() {
        return (List<T>) (List<?>) k.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return k.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return k.toString();
    }
}
