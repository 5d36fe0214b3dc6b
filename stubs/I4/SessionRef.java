// Stands for kotlin.jvm.internal.Ref.ObjectRef: value is element.
package I4;

public final class SessionRef {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
