/*
 * Renders SleepComposablesKt.LegendItem with the stored color and label. The first constructor int
 * is never stored, and the flags are always changedFlags(7).
 */
package app.sleep3;

public final class SoundRowAction implements functions.BiCallback {
    public final long color;
    public final String label;

    public SoundRowAction(int i, long j, String str) {
        this.color = j;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.Composer composer = (O.Composer) obj;
        ((Number) obj2).intValue();
        int changed = O.Compose.changedFlags(7);
        SleepComposablesKt.LegendItem(this.color, this.label, composer, changed);
        return s4.Unit.INSTANCE;
    }
}
