/*
 * Serves two roles, chosen by which constructor built it. Kind 0 renders
 * ClipListKt.SessionSummaryCard. Kind 1 returns a string key for a clip row.
 */
package app.sleep3;

public final class ClipRowLabel implements functions.BiCallback {
    public final int kind;
    public final SyneTroUi ui;

    public ClipRowLabel(SyneTroUi syneTroUi) {
        this.kind = 1;
        this.ui = syneTroUi;
    }

    /**
     * The int argument is ignored. Its only effect is to select kind 0.
     */
    public ClipRowLabel(SyneTroUi syneTroUi, int i) {
        this.kind = 0;
        this.ui = syneTroUi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.Composer composer = (O.Composer) obj;
                ((Number) obj2).intValue();
                ClipListKt.SessionSummaryCard(this.ui, composer, O.Compose.changedFlags(9));
                return s4.Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                NsClip clip = (NsClip) obj2;
                I4.Checks.checkParameter("clip", clip);
                // For sessionId "s1" the key is "clip-row:s1:" followed by
                // ClipListKt.clipKey(clip), so two rows match only when both the session and the
                // clip key match.
                return "clip-row:" + this.ui.sessionId + ":" + ClipListKt.clipKey(clip);
        }
    }
}
