// Stands for dagger.internal.InstanceFactory (as shaded in Play datatransport): k is the bound instance, which get() returns.
package S;

public final class e_2<T> implements n3.b_2<T> {
    public final T k;

    public e_2(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.k = instance;
    }

    @Override
    public T get() {
        return k;
    }
}
