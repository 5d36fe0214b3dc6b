/*
 * Replays SleepComposablesKt.StatRow with the stored label, detail, modifier and double value.
 */
package app.sleep3;

public final class ValueSliderContent implements functions.BiCallback {
    public final String label;
    public final String detail;
    public final a0.LayoutConfig modifier;
    public final double value;
    public final int changed;
    public final int defaults;

    public ValueSliderContent(String str, String str2, a0.LayoutConfig layoutConfig, double d, int i, int i2) {
        this.label = str;
        this.detail = str2;
        this.modifier = layoutConfig;
        this.value = d;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.Composer composer = (O.Composer) obj;
        ((Number) obj2).intValue();
        // The saved changed flags get bit 1 ORed in before conversion. The defaults int is passed
        // as it was stored, without changedFlags, unlike the second flag word in
        // ControlPanelContent.
        int changedFlags = O.Compose.changedFlags(this.changed | 1);
        SleepComposablesKt.StatRow(this.label, this.detail, this.modifier, this.value, composer, changedFlags, this.defaults);
        return s4.Unit.INSTANCE;
    }
}
