// Stands for androidx.compose.runtime.Composer.Companion under the name some files give it: EMPTY is Composer.Empty (O.l_2.a).
package runtime;

public final class ComposerDefaults {
    public static final O.U_2 EMPTY = O.l_2.a;

    private ComposerDefaults() {
    }
}
