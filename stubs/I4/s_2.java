// Stands for kotlin.jvm.internal.Ref.FloatRef: a mutable box a lambda shares with its caller; k is element.
package I4;

public final class s_2 {
    public float k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
