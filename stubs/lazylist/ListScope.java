// Stands for androidx.compose.foundation.lazy.LazyListScope (the name lazylist.ListScope some files give it).
package lazylist;

public interface ListScope extends v.f {
}
