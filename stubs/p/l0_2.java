// Stands for androidx.compose.foundation's NoOpOverscrollEffect holder: m is the effect used without an overscroll configuration.
package p;

public final class l0_2 implements o0_2 {
    public static final l0_2 m = new l0_2();

    private l0_2() {
    }
}
