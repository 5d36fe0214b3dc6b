package app.podcast2;

import app.podcast.ui.PodcastUiUtils;
import app.sleep3.ActivityScreens;
import app.sleep3.PaywallScreenKt;
import app.sleep3.SleepChartsKt;
import app.sleep3.SleepComposablesKt;

public final class ActionHandler2 implements functions.BiCallback {
    // Selects which merged lambda body runs.
    public final int kind;
    public final String text;

    @Override
    public final Object g(Object obj, Object obj2) {
        O.p_2 composerImpl = (O.p_2) obj;
        switch (this.kind) {
            // Kinds 0 and 1 have identical bodies, so both render PodcastUiUtils.EditableField
            // with the same text.
            case 0:
                int flags = O.d_2.Z(1);
                PodcastUiUtils.EditableField(this.text, composerImpl, flags);
                return s4.A_2.a;
            case 1:
                int flags2 = O.d_2.Z(1);
                PodcastUiUtils.EditableField(this.text, composerImpl, flags2);
                return s4.A_2.a;
            // Kinds 2 and 3 both render a caption but call different classes, PaywallScreenKt and
            // SleepComposablesKt, so they are not interchangeable.
            case 2:
                int flags3 = O.d_2.Z(1);
                PaywallScreenKt.Caption(this.text, composerImpl, flags3);
                return s4.A_2.a;
            case 3:
                int flags4 = O.d_2.Z(1);
                SleepComposablesKt.Caption(this.text, composerImpl, flags4);
                return s4.A_2.a;
            case 4:
                int flags5 = O.d_2.Z(1);
                ActivityScreens.SubtitleText(this.text, composerImpl, flags5);
                return s4.A_2.a;
            case 5:
                int flags6 = O.d_2.Z(1);
                ActivityScreens.SectionTitle(this.text, composerImpl, flags6);
                return s4.A_2.a;
            // Every kind above 5, and any negative kind, falls through to the chart section.
            default:
                int flags7 = O.d_2.Z(1);
                SleepChartsKt.chartSection(this.text, composerImpl, flags7);
                return s4.A_2.a;
        }
    }

    public ActionHandler2(int i, int i2, String str) {
        // Only the second argument chooses the branch; the first is not stored.
        this.kind = i2;
        this.text = str;
    }
}
