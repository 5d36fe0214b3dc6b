// Stands for androidx.compose.runtime.Composer.Companion under the name some files give it: empty/EMPTY is Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final O.U_2 empty = O.l_2.a;
    public static final O.U_2 EMPTY = O.l_2.a;

    private ComposerCompanion() {
    }
}
