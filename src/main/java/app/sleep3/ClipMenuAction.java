package app.sleep3;

/**
 * The clip menu's item actions under the name ComposeContentLambda3 uses; SheetActionHandler does
 * the work (kind 0 marks the clip COHABITANT, 1 SELF, 2 corrects it, other kinds delete it).
 */
public final class ClipMenuAction implements H4.Callback {
    private final SheetActionHandler handler;

    public ClipMenuAction(SyneTroClipActions syneTroClipActions, NsClip nsClip, O.a0_2 menuExpanded, int kind) {
        // Every state the composer hands out is an O.MutableState.
        this.handler = new SheetActionHandler(syneTroClipActions, nsClip, (O.MutableState) menuExpanded, kind);
    }

    @Override
    public Object b() {
        return handler.invoke();
    }
}
