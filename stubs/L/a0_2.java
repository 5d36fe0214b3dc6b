// Stands for androidx.compose.material3.MaterialThemeKt: MaterialTheme(colorScheme, shapes, typography, content).
package L;

public class a0_2 {
    protected a0_2() {
    }

    /** Provides the color scheme and typography (LocalColorScheme, LocalTypography) to the content. */
    public static void a(F_2 colorScheme, Object shapes, k2_2 typography, Object content, O.p_2 composer, int changed) {
        composer.Y(-2127166334);
        ColorScheme scheme = colorScheme == null ? H.f() : ColorScheme.of(colorScheme);
        Typography typo = typography == null ? new Typography() : Typography.of(typography);
        O.d_2.b(new Object[]{H.a.a(scheme), l2_2.a.a(typo)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Nodes.content(content, composer);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        composer.v();
    }
}
