// Stands for kotlin.jvm.internal.Intrinsics: another name of I4.k_2.
package I4;

public final class Intrinsics extends k_2 {
    private Intrinsics() {
    }
}
