package app.podcast2;

/**
 * The clip list's fixed filter tabs (b() is invoke()), by kind: 8 = all clips (the null filter),
 * 9 = the cohabitant's clips ("__cohabitant__").
 */
public final class CallbackLambda implements H4.Callback {
    public final int kind;
    public final H4.c_2 onSelectFilter;

    public CallbackLambda(int kind, H4.c_2 onSelectFilter) {
        this.kind = kind;
        this.onSelectFilter = onSelectFilter;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 8:
                onSelectFilter.a(null);
                break;
            case 9:
                onSelectFilter.a("__cohabitant__");
                break;
            default:
                throw new IllegalStateException("CallbackLambda kind " + kind);
        }
        return s4.A_2.a;
    }
}
