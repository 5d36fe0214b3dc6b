// Stands for androidx.compose.foundation.lazy.LazyItemScopeImpl under every name the files give the item scope.
package v;

public final class ItemScope implements a_2, LazyItemScope, lazylist.ItemScope, lazylist.LazyItemScope,
        androidx.compose.foundation.lazy.LazyItemScope, lazy.LazyItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
