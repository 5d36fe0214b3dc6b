// Stands for the default span lambda of LazyGridScope.items (every item spans one cell); m is its one instance.
package w;

public final class f implements functions.BiCallback {
    public static final f m = new f();

    private f() {
    }

    /** (LazyGridItemSpanScope, index) -> span of one cell. */
    @Override
    public Object invoke(Object scope, Object index) {
        return 1;
    }
}
