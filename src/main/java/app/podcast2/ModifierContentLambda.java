/*
 * Emits one composable with the stored modifier: caseIndex 0, 1 and 2 pick the suggestion chips
 * row, seek bar section or sleep chart, and any other value picks the themed icon.
 */
package app.podcast2;

import app.icons.IconHost;
import app.sleep3.PlayerComposables;
import app.sleep3.SleepChartsKt;

// Composable content taking a modifier; caseIndex selects which content is emitted.
public final class ModifierContentLambda implements functions.BiCallback {
    public final int caseIndex;
    public final a0.q_2 modifier;

    /**
     * The middle int is ignored; only the modifier and caseIndex are kept.
     */
    public ModifierContentLambda(a0.q_2 modifier, int _unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        O.p_2 composer = (O.p_2) obj;
        ((Number) obj2).intValue();
        switch (caseIndex) {
            case 0:
                SearchComposables.suggestionChipsRow(modifier, composer, O.d_2.Z(1));
                return s4.A_2.a;
            case 1:
                PlayerComposables.seekBarSection(modifier, composer, O.d_2.Z(1));
                return s4.A_2.a;
            case 2:
                SleepChartsKt.sleepChartContent(modifier, composer, O.d_2.Z(1));
                return s4.A_2.a;
            default:
                IconHost.ThemedIcon(modifier, composer, O.d_2.Z(7));
                return s4.A_2.a;
        }
    }
}
