/*
 * Fills a LazyColumn for the stats screen. It always starts with a back row and a header. Then,
 * depending on selection, it adds a loading item, an empty row wired to onEmptyAction, or, for a
 * loaded result, a summary, one row per item, a highlights section, a further section and an
 * optional action row. Any other selection throws A3.b_2. Sections appear in the order of the
 * calls on scope.
 */
package ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StatsListContent implements functions.Callback2 {
    public final StatsState selection;
    public final StatsSummary summary;
    public final boolean showHeader;
    public final ArrayList items;
    public final H4.a_2 onBackClick;
    public final H4.a_2 onAction;
    public final StatsPeriod period;
    public final O.a0_2 expandedState;
    public final O.f0_2 scrollState;
    public final H4.a_2 onEmptyAction;
    public final H4.c_2 onItemClick;
    public final Context context;

    public StatsListContent(StatsState selection, StatsSummary summary, boolean showHeader, ArrayList items, H4.a_2 onBackClick, H4.a_2 onAction, StatsPeriod period, O.a0_2 expandedState, O.f0_2 scrollState, H4.a_2 onEmptyAction, H4.c_2 onItemClick, Context context) {
        this.selection = selection;
        this.summary = summary;
        this.showHeader = showHeader;
        this.items = items;
        this.onBackClick = onBackClick;
        this.onAction = onAction;
        this.period = period;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.onEmptyAction = onEmptyAction;
        this.onItemClick = onItemClick;
        this.context = context;
    }

    @Override
    public final Object a(Object obj) {
        v.f scope = (v.f) obj;
        I4.k_2.e("$this$LazyColumn", scope);
        v.f.m(scope, null, new W.a_2(70487405, new components.ActionRowContent(4, this.onBackClick), true), 3);
        v.f.m(scope, null, new W.a_2(1309899812, new StatsHeaderContent(this.showHeader, this.onAction, this.period, this.expandedState, this.scrollState), true), 3);
        StatsState selection = this.selection;
        // Loading and Empty are matched by equals against their single instances before the
        // StatsLoaded type check.
        if (selection.equals(StatsLoading.INSTANCE)) {
            v.f.m(scope, null, StatsSingletons.loadingItem, 3);
        } else if (selection.equals(StatsEmpty.INSTANCE)) {
            v.f.m(scope, null, new W.a_2(-1987979954, new components.ActionRowContent(5, this.onEmptyAction), true), 3);
        } else {
            if (!(selection instanceof StatsLoaded)) {
                throw new A3.b_2(0);
            }
            StatsSummary summary = this.summary;
            I4.k_2.b(summary);
            ArrayList summaryItems = this.items;
            ArrayList entries = summary.entries;
            // Number of entries already recorded for the listed items
            int recordedCount = 0;
            // Counts entries whose statusFor(summaryItems) is Recorded. For example, three entries
            // with two Recorded give 2, which the summary section then receives.
            if (!entries.isEmpty()) {
                for (Object entry : entries) {
                    RecordStatus status = ((StatsEntry) entry).statusFor(summaryItems);
                    recordedCount += status == RecordStatus.Recorded ? 1 : 0;
                }
            }
            // The period selector is added only when showHeader is set and summary.period is not
            // Year.
            if (this.showHeader) {
                StatsPeriod year = StatsPeriod.Year;
                if (summary.period != year) {
                    v.f.m(scope, null, new W.a_2(1082762504, new components.PeriodSelectorContent(summary, selection, entries, this.scrollState, 6), true), 3);
                }
            }
            v.f.m(scope, null, new W.a_2(-1329597075, new StatsSummaryContent(entries, summary, recordedCount), true), 3);
            // Adds summaryItems.size() rows, keyed through ItemKeyProvider, each built by
            // StatsItemContent.
            scope.n(summaryItems.size(), new components.ItemKeyProvider(new KeySelector(21), 18, summaryItems), new B.i_2(6, summaryItems), new W.a_2(-632812321, new StatsItemContent(summaryItems, summary, this.showHeader, this.onItemClick), true));
            // For each item, the entry with the highest value, each entry at most once
            Set shownEntries = new LinkedHashSet<>();
            ArrayList highlights = new ArrayList();
            for (Object itemObj : summaryItems) {
                StatsItem item = (StatsItem) itemObj;
                ArrayList candidates = new ArrayList();
                for (Object candidate : entries) {
                    StatsEntry entry = (StatsEntry) candidate;
                    Double value = entry.valueFor(item).value;
                    // An entry qualifies for an item only with a value above zero, a null value
                    // counting as 0, and a non-null target. For example, values 2.5, null and 0.0
                    // leave only the first.
                    if ((value != null ? value.doubleValue() : 0.0d) > 0.0d && entry.target != null) {
                        candidates.add(candidate);
                    }
                }
                components.EntryOrdering byValue = new components.EntryOrdering(9, item);
                // best is whatever t4.n_2.W returns for the candidates under the ordering built
                // from byValue; a null result gives this item no highlight.
                StatsEntry best = (StatsEntry) t4.n_2.W(candidates, new components.EntryOrdering(10, byValue));
                Highlight highlight = null;
                if (best != null) {
                    // Entry ids are claimed in summaryItems order. If an earlier item already took
                    // best, this item gets no highlight and does not fall back to its next
                    // candidate. For example, when items A and B share best entry e1, only A is
                    // highlighted.
                    if (!shownEntries.add(best.id)) {
                        best = null;
                    }
                    if (best != null) {
                        Double bestValue = best.valueFor(item).value;
                        // candidates were filtered on a positive value for this same item, so best
                        // was accepted with a value above zero.
                        I4.k_2.b(bestValue);
                        highlight = new Highlight(best, item, bestValue.doubleValue());
                    }
                }
                if (highlight != null) {
                    highlights.add(highlight);
                }
            }
            Collection topHighlights = t4.n_2.f0(highlights, 3);
            // The highlights section is skipped when the result of f0 is empty, such as when no
            // item has a qualifying entry.
            if (!topHighlights.isEmpty()) {
                v.f.m(scope, null, new W.a_2(-987984705, new components.StatsSectionContent(topHighlights, this.onItemClick, this.context, 4), true), 3);
            }
            v.f.m(scope, null, new W.a_2(16799716, new components.StatsSectionContent(summary, entries, summaryItems, 5), true), 3);
            // The closing action row is added only when the header is off; onAction otherwise goes
            // to the header content.
            if (!this.showHeader) {
                v.f.m(scope, null, new W.a_2(-1498996864, new components.ActionRowContent(3, this.onAction), true), 3);
            }
        }
        return s4.A_2.a;
    }
}
