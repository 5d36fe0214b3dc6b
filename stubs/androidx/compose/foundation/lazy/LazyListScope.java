// Stands for androidx.compose.foundation.lazy.LazyListScope under its real name.
package androidx.compose.foundation.lazy;

public interface LazyListScope extends v.f {
}
