/*
 * Lazy-list item that reports an import. The first text shows the import_success string with the
 * day labels of the first and last facts. The second text is a muted hint whose wording depends on
 * the report window and on count. Each hint branch runs inside its own composer group.
 */
package app.sleep3;

import java.util.ArrayList;
import com.renrovia.alrevik.R;

public final class ImportSummaryItem implements functions.Callback3 {
    public final ArrayList facts;
    public final SyneTroTrendReport report;
    public final int count;

    public ImportSummaryItem(ArrayList arrayList, SyneTroTrendReport syneTroTrendReport, int i) {
        this.facts = arrayList;
        this.report = syneTroTrendReport;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.LazyItemScope item = (v.LazyItemScope) obj;
        O.Composer composer = (O.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        I4.Checks.checkParameter("$this$item", item);
        // When the flags masked with 17 equal 16 and the composer is skipping, the item draws
        // nothing new.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList arrayList = this.facts;
            // The range is taken from the first and last elements of facts, so the list order
            // decides which date appears first.
            String formatDayLabel = ChipComposable.formatDayLabel(((SyneTroTrendFact) t4.ListUtils.first(arrayList)).date);
            L.TextKt.Text(app.melrovan.SyneTroUtils.stringResourceFormatted(R.string.import_success, new Object[]{formatDayLabel, ChipComposable.formatDayLabel(((SyneTroTrendFact) t4.ListUtils.last(arrayList)).date)}, composer), null, app.icons.ColorTokens.getBorderColor(composer), 0L, M0.TextDefaults.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            String stringResource;
            if (this.report.window == PeriodUnit.Year) {
                composer.startGroup(54579038);
                // For a year window the low hint is used below 30 and the high one from 30 up. A
                // count of 29 gives the low hint and 30 gives the high one.
                stringResource = app.melrovan.SyneTroUtils.stringResourceFormatted(this.count < 30 ? R.string.import_hint_year_low : R.string.import_hint_year_high, new Object[]{Integer.valueOf(this.count)}, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(54763643);
                // For other windows the default hint takes count and the number of facts. A space
                // is always appended, and import_hint_short follows it only when count is below 3.
                // With count 2 and 10 facts the result is the default hint formatted with (2, 10),
                // a space, and the short hint.
                stringResource = app.melrovan.SyneTroUtils.stringResourceFormatted(R.string.import_hint_default, new Object[]{Integer.valueOf(this.count), Integer.valueOf(arrayList.size())}, composer) + " " + (this.count < 3 ? app.melrovan.SyneTroUtils.stringResource(R.string.import_hint_short, composer) : "");
                composer.endGroup(false);
            }
            long mutedColor = ChipComposable.getMutedColor(composer);
            long fontSize = app.podcast.ui.PodcastUiUtils.packInt(13);
            // The hint has font size packInt(13), with 8 in the second padding argument, and uses
            // the muted color.
            L.TextKt.Text(stringResource, androidx.compose.foundation.layout.PaddingKt.padding(a0.Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13), mutedColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        return s4.Unit.INSTANCE;
    }
}
