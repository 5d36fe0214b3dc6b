// Stands for androidx.compose.ui.focus.FocusRequester under the name f0.SearchBarConfig (f0.o_2 does the work).
package f0;

public interface SearchBarConfig extends SearchViewModel {
}
