// Stands for kotlin.Lazy (a synchronized lazy value; getValue computes it once).
package lazy;

import kotlin.jvm.functions.Function0;

public class LazyInputMethod implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> delegate;

    @SuppressWarnings("unchecked")
    public LazyInputMethod(Function0<?> initializer) {
        this.delegate = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
