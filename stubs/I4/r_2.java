// Stands for kotlin.jvm.internal.Ref.BooleanRef: a mutable box a lambda shares with its caller; k is element.
package I4;

public final class r_2 {
    public boolean k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
