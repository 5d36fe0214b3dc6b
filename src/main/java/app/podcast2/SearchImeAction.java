// The search fields' keyboard actions R8 merged into app.podcast2.SearchImeAction (a(scope) is invoke(scope)), by kind:
// 1 = the IME search key runs the search.
package app.podcast2;

public final class SearchImeAction implements functions.Callback2 {
    public final int kind;
    public final H4.a_2 onSearch;

    public SearchImeAction(int kind, H4.a_2 onSearch) {
        this.kind = kind;
        this.onSearch = onSearch;
    }

    @Override
    public Object a(Object scope) {
        switch (kind) {
            case 1:
                onSearch.b();
                return s4.A_2.a;
            default:
                throw new IllegalStateException("SearchImeAction kind " + kind);
        }
    }
}
