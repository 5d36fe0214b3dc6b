/*
 * Renders one of two report views with the stored source and text. Kind 0 calls
 * SleepComposablesKt.ReportSections and every other kind calls ReportDetails. Both calls use
 * changedFlags(1).
 */
package app.sleep3;

public final class StoreActionHandler implements functions.BiCallback {
    public final int kind;
    public final PlaybackSource source;
    public final String text;

    /**
     * The third int argument is dropped and the fourth becomes kind.
     */
    public StoreActionHandler(PlaybackSource playbackSource, String str, int i, int i2) {
        this.kind = i2;
        this.source = playbackSource;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.Composer composer = (O.Composer) obj;
                ((Number) obj2).intValue();
                int changed = O.Compose.changedFlags(1);
                SleepComposablesKt.ReportSections(this.source, this.text, composer, changed);
                return s4.Unit.INSTANCE;
            default:
                O.Composer composer2 = (O.Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = O.Compose.changedFlags(1);
                SleepComposablesKt.ReportDetails(this.source, this.text, composer2, changed2);
                return s4.Unit.INSTANCE;
        }
    }
}
