// Stands for androidx.compose.runtime.ProduceStateScopeImpl: hands value reads and writes on to the produced state.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class ProduceStateScopeImpl implements ProduceStateScope<Object>, runtime.ProduceStateScope, T4.w_2 {
    private final MutableState<Object> state;
    private final CoroutineContext context;

    public ProduceStateScopeImpl(MutableState<Object> state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
