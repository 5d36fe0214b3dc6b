/*
 * Menu actions for one clip, chosen by the kind fixed at construction. Kinds 0 and 1 collapse the
 * menu and set the attribution to COHABITANT or SELF. Kind 2 hides the menu, stops playback and
 * asks for a correction, and every other kind does the same but deletes. The attribution and
 * delete callbacks receive s4.h_2.j(nsClip), while onCorrect gets the clip itself.
 */
package app.sleep3;

import app.renmenia.ClipTarget;

public final class SheetActionHandler implements H4.Callback {
    public final int kind;
    public final SyneTroClipActions actions;
    public final NsClip clip;
    public final O.MutableState menuExpanded;

    public SheetActionHandler(SyneTroClipActions syneTroClipActions, NsClip nsClip, O.MutableState mutableState, int kind) {
        this.kind = kind;
        this.actions = syneTroClipActions;
        this.clip = nsClip;
        this.menuExpanded = mutableState;
    }

    @Override
    public final Object invoke() {
        var unit = s4.Unit.a;
        NsClip nsClip = this.clip;
        SyneTroClipActions syneTroClipActions = this.actions;
        O.MutableState mutableState = this.menuExpanded;
        switch (this.kind) {
            case 0:
                // The menu is collapsed before the attribution callback runs.
                ClipListKt.setExpanded(mutableState, false);
                syneTroClipActions.onSetAttribution.invoke(s4.h_2.j(nsClip), ClipTarget.COHABITANT);
                return unit;
            case 1:
                ClipListKt.setExpanded(mutableState, false);
                syneTroClipActions.onSetAttribution.invoke(s4.h_2.j(nsClip), ClipTarget.SELF);
                return unit;
            case 2:
                float spacing = ClipListKt.itemSpacing;
                // Order here is: menu flag false, then playback stopped, then the callback.
                mutableState.setValue(Boolean.FALSE);
                ClipPlayer.stopPlayback();
                syneTroClipActions.onCorrect.invoke(nsClip);
                return unit;
            // Reached for kind 3 or any other unlisted value.
            default:
                float defaultSpacing = ClipListKt.itemSpacing;
                mutableState.setValue(Boolean.FALSE);
                ClipPlayer.stopPlayback();
                syneTroClipActions.onDelete.invoke(s4.h_2.j(nsClip));
                return unit;
        }
    }
}
