/*
 * Composable content that draws SleepComposablesKt.ReportSections for kind 0 and ReportDetails for
 * any other kind, both with the source and key captured at construction.
 */
package app.sleep3;

public final class PreviewContent implements functions.BiCallback {
    public final int kind;
    public final PlaybackSource source;
    public final String key;

    public PreviewContent(PlaybackSource source, String key, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        switch (this.kind) {
            case 0:
                int changed = ((Number) obj2).intValue();
                // (changed & 3) != 2 holds for changed 0, 1 or 3. With changed 2, the content is
                // drawn only when composer.D() is false; otherwise composer.R() is called.
                if ((changed & 3) != 2 || !composer.D()) {
                    // The trailing 0 is passed on as the callee's changed flags.
                    SleepComposablesKt.ReportSections(this.source, this.key, composer, 0);
                } else {
                    composer.R();
                }
                break;
            default:
                int defaultChanged = ((Number) obj2).intValue();
                // Same bitmask test as kind 0, with ReportDetails drawn instead.
                if ((defaultChanged & 3) != 2 || !composer.D()) {
                    SleepComposablesKt.ReportDetails(this.source, this.key, composer, 0);
                } else {
                    composer.R();
                }
                break;
        }
        return s4.Unit.a;
    }
}
