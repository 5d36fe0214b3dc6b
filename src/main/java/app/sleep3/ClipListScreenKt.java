package app.sleep3;

/** ClipListKt.ClipListPanel under the name its restart lambda (DispatchingAction kind 0) calls it by. */
public final class ClipListScreenKt {
    private ClipListScreenKt() {
    }

    public static void ClipListScreen(ClipListPresentation presentation, ClipListConfig mode, H4.c_2 onSelectFilter,
            H4.a_2 onManage, H4.a_2 onToggleExpand, O.p_2 composer, int changed) {
        ClipListKt.ClipListPanel(presentation, (ExpandMode) mode, onSelectFilter, onManage, onToggleExpand, composer, changed);
    }
}
