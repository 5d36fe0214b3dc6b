package app.sleep3;

/** A sound-type tab of the clip list (kind 0): selects the filter of its type key. */
public final class FilterSelectAction implements H4.Callback {
    public final int kind;
    public final String key;
    public final H4.c_2 onSelectFilter;

    public FilterSelectAction(int kind, String key, H4.c_2 onSelectFilter) {
        this.kind = kind;
        this.key = key;
        this.onSelectFilter = onSelectFilter;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                onSelectFilter.a(key);
                return s4.A_2.a;
            default:
                throw new IllegalStateException("FilterSelectAction kind " + kind);
        }
    }
}
