// Stands for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, darkColorScheme(...), lightColorScheme().
package L;

public final class H {
    private H() {
    }

    /** LocalColorScheme; its default is lightColorScheme(). */
    public static final O.V0 a = new O.V0((kotlin.jvm.functions.Function0<Object>) H::f);

    /**
     * darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
     * secondary, onSecondary, secondaryContainer) with its defaults mask: a set bit keeps the
     * default of that slot. The defaults are a plain neutral dark scheme: light text on near
     * black surfaces.
     */
    public static ColorScheme c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
                                long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
                                int mask) {
        long fg = 0xFFE6E1E5L;
        long bg = 0xFF1C1B1FL;
        long mid = 0xFF49454FL;
        return new material.ColorScheme(new F_2(
                (mask & 1) != 0 ? 0xFFD0BCFFL : primary, (mask & 2) != 0 ? 0xFF381E72L : onPrimary,
                (mask & 4) != 0 ? 0xFF4F378BL : primaryContainer, (mask & 8) != 0 ? 0xFFEADDFFL : onPrimaryContainer,
                (mask & 16) != 0 ? 0xFF6650A4L : inversePrimary, (mask & 32) != 0 ? 0xFFCCC2DCL : secondary,
                (mask & 64) != 0 ? 0xFF332D41L : onSecondary, (mask & 128) != 0 ? 0xFF4A4458L : secondaryContainer,
                0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L,
                bg, fg, bg, fg, mid, 0xFFCAC4D0L, 0xFFD0BCFFL, fg, 0xFF313033L,
                0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, mid, 0xFF000000L,
                0xFF3B383EL, 0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, bg, 0xFF0F0D13L, 0xFF141218L));
    }

    /** lightColorScheme(): a plain neutral light scheme, dark text on white surfaces. */
    public static ColorScheme f() {
        long fg = 0xFF1C1B1FL;
        long bg = 0xFFFFFBFEL;
        long mid = 0xFFE7E0ECL;
        return new material.ColorScheme(new F_2(
                0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
                0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL,
                bg, fg, bg, fg, mid, 0xFF49454FL, 0xFF6750A4L, 0xFF313033L, 0xFFF4EFF4L,
                0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L,
                0xFFFDF8FDL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L));
    }

    /**
     * ColorScheme.fromToken(token ordinal): the scheme's color for a ColorSchemeKeyTokens entry.
     * The ordinals are those of the library build the app was made with (18 OnSurface, 26
     * Primary); the fixed-accent tokens, which this scheme lacks, give their container color.
     */
    public static long d(F_2 s, int token) {
        switch (token) {
            case 0: return s.n;
            case 1: return s.w;
            case 2: return s.y;
            case 3: return s.v;
            case 4: return s.e;
            case 5: return s.u;
            case 6: return s.o;
            case 7: return s.x;
            case 8: return s.z;
            case 9: return s.b;
            case 10: return s.d_3;
            case 11: case 12: return s.d_3;
            case 13: return s.g;
            case 14: return s.i;
            case 15: case 16: return s.i;
            case 18: return s.q;
            case 19: return s.s;
            case 20: return s.k;
            case 21: return s.m;
            case 22: case 23: return s.m;
            case 24: return s.A;
            case 25: return s.B;
            case 26: return s.a;
            case 27: return s.c;
            case 28: case 29: return s.c;
            case 30: return s.C;
            case 31: return s.f;
            case 32: return s.h;
            case 33: case 34: return s.h;
            case 35: return s.p;
            case 36: return s.D;
            case 37: return s.E;
            case 38: return s.F;
            case 39: return s.G;
            case 40: return s.H;
            case 41: return s.I;
            case 42: return s.J;
            case 43: return s.t;
            case 44: return s.r;
            case 45: return s.j;
            case 46: return s.l;
            case 47: case 48: return s.l;
            default: return 0x10L;
        }
    }
}
