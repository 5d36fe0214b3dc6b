// Stands for kotlin.jvm.internal.Ref.IntRef: a mutable box a lambda shares with its caller; k is element.
package I4;

public final class t_2 {
    public int k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
