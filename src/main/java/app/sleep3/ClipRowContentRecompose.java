package app.sleep3;

import java.io.File;

/** Restart lambda of ClipListKt.ClipRowContent: composes it again with the captured arguments. */
public final class ClipRowContentRecompose implements functions.BiCallback {
    public final NsClip clip;
    public final boolean playing;
    public final boolean active;
    public final int position;
    public final int duration;
    public final File file;
    public final boolean selected;
    public final H4.a_2 onToggleSelect;
    public final H4.a_2 onClick;
    public final int i;

    public ClipRowContentRecompose(NsClip clip, boolean playing, boolean active, int position, int duration, File file, boolean selected, H4.a_2 onToggleSelect, H4.a_2 onClick, int i) {
        this.clip = clip;
        this.playing = playing;
        this.active = active;
        this.position = position;
        this.duration = duration;
        this.file = file;
        this.selected = selected;
        this.onToggleSelect = onToggleSelect;
        this.onClick = onClick;
        this.i = i;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ClipListKt.ClipRowContent(clip, playing, active, position, duration, file, selected, onToggleSelect, onClick, (O.p_2) composerArg, O.d_2.Z(i | 1));
        return s4.A_2.a;
    }
}
