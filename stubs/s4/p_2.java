// Stands for kotlin's lazy implementation (what lazy {} returns); the work is done by kotlin.LazyKt.lazy.
package s4;

public final class p_2 implements g_2, Lazy, LazyValue, core.LazyValue, core.Dispatchers, java.io.Serializable,
        app.delegates.LazyValue {
    private final kotlin.Lazy<Object> real;

    public p_2(kotlin.Lazy<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
