package app.sleep3;

import java.io.File;

/** Restart lambda of ClipListKt.ClipRow: composes it again with the captured arguments. */
public final class ClipRowRecompose implements functions.BiCallback {
    public final ItemPosition position;
    public final NsClip clip;
    public final File file;
    public final boolean playing;
    public final boolean active;
    public final boolean selected;
    public final boolean selectable;
    public final boolean expanded;
    public final SyneTroClipActions actions;
    public final H4.a_2 onToggleSelect;
    public final H4.a_2 onClick;
    public final int i;

    public ClipRowRecompose(ItemPosition position, NsClip clip, File file, boolean playing, boolean active, boolean selected, boolean selectable, boolean expanded, SyneTroClipActions actions, H4.a_2 onToggleSelect, H4.a_2 onClick, int i) {
        this.position = position;
        this.clip = clip;
        this.file = file;
        this.playing = playing;
        this.active = active;
        this.selected = selected;
        this.selectable = selectable;
        this.expanded = expanded;
        this.actions = actions;
        this.onToggleSelect = onToggleSelect;
        this.onClick = onClick;
        this.i = i;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ClipListKt.ClipRow(position, clip, file, playing, active, selected, selectable, expanded, actions, onToggleSelect, onClick, (O.p_2) composerArg, O.d_2.Z(i | 1));
        return s4.A_2.a;
    }
}
