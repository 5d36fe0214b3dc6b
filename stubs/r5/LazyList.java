// Stands for androidx.compose.foundation.lazy.LazyDslKt (the name r5.LazyList one file gives it).
package r5;

public final class LazyList extends p_2 {
    private LazyList() {
    }
}
