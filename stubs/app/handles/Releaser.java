// Stands for androidx.compose.ui.focus.FocusRequester under the name app.handles.Releaser: release() is requestFocus (f0.SearchViewModel extends it; f0.o_2 does the work).
package app.handles;

public interface Releaser {
    /** requestFocus. */
    void release();
}
