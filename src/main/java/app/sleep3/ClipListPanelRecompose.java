package app.sleep3;

/** Restart lambda of ClipListKt.ClipListPanel: composes it again with the captured arguments. */
public final class ClipListPanelRecompose implements functions.BiCallback {
    public final ClipListPresentation presentation;
    public final ExpandMode mode;
    public final H4.c_2 onSelectFilter;
    public final H4.a_2 onManage;
    public final H4.a_2 onToggleExpand;
    public final int i;

    public ClipListPanelRecompose(ClipListPresentation presentation, ExpandMode mode, H4.c_2 onSelectFilter, H4.a_2 onManage, H4.a_2 onToggleExpand, int i) {
        this.presentation = presentation;
        this.mode = mode;
        this.onSelectFilter = onSelectFilter;
        this.onManage = onManage;
        this.onToggleExpand = onToggleExpand;
        this.i = i;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ClipListKt.ClipListPanel(presentation, mode, onSelectFilter, onManage, onToggleExpand, (O.p_2) composerArg, O.d_2.Z(i | 1));
        return s4.A_2.a;
    }
}
