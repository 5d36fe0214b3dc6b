// Stands for androidx.compose.foundation.lazy.LazyItemScope (the name lazylist.LazyItemScope some files give it).
package lazylist;

public interface LazyItemScope extends v.a_2 {
}
