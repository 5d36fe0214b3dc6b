// Stands for androidx.activity.compose.LocalActivityResultRegistryOwner: a composition local with no default (null).
package e;

public final class g_2 {
    private g_2() {
    }

    public static final O.y_2 a = new O.y_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
