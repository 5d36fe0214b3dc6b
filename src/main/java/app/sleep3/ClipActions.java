package app.sleep3;

/**
 * SyneTroClipActions under the name the history screen (ActivityScreens) builds it with: the same
 * seven callbacks in the same order (favourite check, favourite toggle, share, set attribution,
 * undo attribution, correct, delete).
 */
public final class ClipActions extends SyneTroClipActions {
    public ClipActions(H4.c_2 isFavorite, H4.c_2 onToggleFavorite, H4.c_2 onShare, H4.e_2 onSetAttribution, H4.a_2 onUndoAttribution, H4.c_2 onCorrect, H4.c_2 onDelete) {
        super(isFavorite, onToggleFavorite, onShare, onSetAttribution, onUndoAttribution, onCorrect, onDelete);
    }
}
