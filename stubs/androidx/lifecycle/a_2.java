// Stands for androidx.lifecycle.ViewModel under its obfuscated name: a(key, closeable) is addCloseable, c(key) is getCloseable.
package androidx.lifecycle;

public abstract class a_2 extends ViewModel {
    public a_2() {
        super();
    }

    public final void a(String key, AutoCloseable closeable) {
        addCloseable(key, closeable);
    }

    public final AutoCloseable c(String key) {
        return getCloseable(key);
    }
}
