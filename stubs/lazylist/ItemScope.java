// Stands for androidx.compose.foundation.lazy.LazyItemScope (the name lazylist.ItemScope some files give it).
package lazylist;

public interface ItemScope extends v.a_2 {
}
