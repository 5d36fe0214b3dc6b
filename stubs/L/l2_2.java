// Stands for androidx.compose.material3.TypographyKt: LocalTypography.
package L;

public final class l2_2 {
    private l2_2() {
    }

    /** LocalTypography; its default is Typography(). */
    public static final O.V0 a = new O.V0((kotlin.jvm.functions.Function0<Object>) Typography::new);
}
