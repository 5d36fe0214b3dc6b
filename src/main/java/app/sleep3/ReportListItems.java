package app.sleep3;

import java.util.List;

/**
 * The night-sound list's report entries item under the name PlayerScreenContent2 gives it: it
 * builds a FavoriteItemContent over the same entries and click and hands every call on to it.
 */
public final class ReportListItems implements functions.Callback3 {
    private final FavoriteItemContent target;

    @SuppressWarnings("rawtypes")
    public ReportListItems(List entries, kotlin.jvm.functions.Function0 onEntryClick, int classId) {
        this.target = new FavoriteItemContent(entries, PlayerComponents.asA(onEntryClick), classId);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return target.f(scope, composer, changed);
    }
}
