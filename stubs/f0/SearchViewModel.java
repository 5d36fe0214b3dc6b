// Stands for androidx.compose.ui.focus.FocusRequester under the name f0.SearchViewModel (f0.o_2 does the work; it is the widest of the three names).
package f0;

public interface SearchViewModel extends app.handles.Releaser {
    /** requestFocus. */
    void b();

    /** requestFocus under the name app.handles.Releaser gives it (ReleaseEffect runs it once when the search panel opens). */
    @Override
    default void release() {
        b();
    }
}
