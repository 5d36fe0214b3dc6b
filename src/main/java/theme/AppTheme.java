package theme;

/** The app's Material theme, with optional composition-local overrides (the forced dark theme). */
public final class AppTheme {
    /** Provided when theme mode 1 forces the dark theme. */
    public static final s4.k_2[] darkProviders = {new s4.k_2(ThemeLocals.appearance, new Appearance(true))};

    private AppTheme() {
    }

    public static void Theme(L.F_2 palette, s4.k_2[] providers, Object content, O.p_2 composer, int changed, int defaults) {
        if (providers == null) {
            L.a0_2.a(palette, null, null, content, composer, 0);
            return;
        }
        Object[] values = new Object[providers.length];
        for (int i = 0; i < providers.length; i++) {
            values[i] = ((O.V0) providers[i].k).a(providers[i].l);
        }
        O.d_2.b(values, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            L.a0_2.a(palette, null, null, content, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
