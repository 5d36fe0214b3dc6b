// Stands for androidx.compose.runtime.ProvidedValue: a composition local paired with the value provided for it.
package androidx.compose.runtime;

public final class ProvidedValue {
    public final O.V0 local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(O.V0 local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
