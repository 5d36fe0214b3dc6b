// Stands for kotlin.jvm.internal.Ref.BooleanRef: value is element.
package I4;

public final class Holder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
