// Stands for kotlin.jvm.internal.Ref.ObjectRef: a mutable box a lambda shares with its caller; k is element.
package I4;

public final class u_2 {
    public Object k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
