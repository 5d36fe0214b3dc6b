// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt: a is LocalLifecycleOwner (its default is a RESUMED owner, as for a shown activity).
package t1;

public final class h_2 {
    private h_2() {
    }

    public static final O.y_2 a = new O.y_2((kotlin.jvm.functions.Function0<Object>) () -> androidx.lifecycle.C_2.INSTANCE);
}
