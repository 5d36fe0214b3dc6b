// Stands for androidx.compose.foundation.OverscrollConfiguration_androidKt: a is LocalOverscrollConfiguration (default: a plain config).
package p;

public final class n0_2 {
    public static final O.V0 a = new O.V0((kotlin.jvm.functions.Function0<Object>) () -> new m0_2(0xFF666666L, null));

    private n0_2() {
    }
}
