// Stands for kotlin.jvm.internal.Ref.ObjectRef: a mutable box a lambda shares with its caller; k is element.
package I4;

public final class v_2 implements java.io.Serializable {
    public Object k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
