// Stands for androidx.activity.compose.ActivityResultLauncherHolder: a is the registered launcher, (input, options) -> Unit, set by the registering effect.
package e;

public class a_2 {
    public kotlin.jvm.functions.Function2<Object, Object, ?> a;

    /** launch(input, options). */
    public void b(Object input, Object options) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.invoke(input, options);
    }

    /** unregister. */
    public void c() {
        a = null;
    }
}
