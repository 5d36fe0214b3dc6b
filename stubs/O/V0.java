// Stands for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf / compositionLocalOf).
package O;

/** A composition local: composer.l(local) reads the value provided for it, or its default. */
public class V0 {
    /** A kotlin Function0 (any of the names the files give it) that makes the default value. */
    private final Object defaultFactory;

    public V0(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value, made by the factory when nothing is provided. */
    public Object defaultValue() {
        if (defaultFactory == null) {
            return null;
        }
        if (defaultFactory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke();
        }
        throw new IllegalStateException("CompositionLocal default is not a Function0: " + defaultFactory.getClass());
    }

    /** provides: pairs this local with a value for CompositionLocalProvider. */
    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value, true);
    }

    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return a(value);
    }

    /** providesDefault: only when nothing is provided yet. */
    public androidx.compose.runtime.ProvidedValue providesDefault(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value, false);
    }
}
