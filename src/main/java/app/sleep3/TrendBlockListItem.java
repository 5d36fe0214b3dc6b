/*
 * Builds the row for one PlaybackHistoryEntry. It is invoked with the items scope, the index, the
 * composer and a flags int. For index i it takes $items.get(i). It then works out whether the
 * entry's section has anything to show and whether the entry is selected and highlighted. It
 * obtains a CompileNightReportContinuation click handler, reused from the composer or newly built,
 * and passes all of this to CounterUtils.HistoryEntryRow.
 */
package app.sleep3;

import app.podcast.ContentSection;
import app.podcast.EpisodeDto;
import java.util.Iterator;
import java.util.List;

public final class TrendBlockListItem extends I4.l_2 implements H4.g_2 {
    public final List $items;
    public final String $selectedKey;
    public final boolean $highlighted;
    public final boolean $showAverage;
    public final H4.e_2 $onItemClick;
    public final H4.f $onSelect;
    public final List $records;
    public final O.a0_2 $loading$delegate;

    public TrendBlockListItem(List list, String str, boolean z, boolean z2, H4.e_2 function2, H4.f callback3, List list2, O.a0_2 mutableState) {
        super(4);
        this.$items = list;
        this.$selectedKey = str;
        this.$highlighted = z;
        this.$showAverage = z2;
        this.$onItemClick = function2;
        this.$onSelect = callback3;
        this.$records = list2;
        this.$loading$delegate = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        v.a_2 items = (v.a_2) obj;
        int i = ((Number) obj2).intValue();
        O.p_2 composer = (O.p_2) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        int i4 = i2;
        // When bits 6 of the incoming flags are clear, 4 or 2 is ORed in according to
        // composer.g(items). Likewise, 32 or 16 is ORed in for the index when bits 48 are clear.
        if ((i2 & 6) == 0) {
            i3 = (composer.g(items) ? 4 : 2) | i4;
        } else {
            i3 = i4;
        }
        if ((i4 & 48) == 0) {
            i3 |= composer.e(i) ? 32 : 16;
        }
        // The body is skipped through composer.R() only when (i3 & 147) equals 146 and
        // composer.D() is true. For example, flags 18 give 18 & 147 = 18, so the body runs.
        if ((i3 & 147) != 146 || !composer.D()) {
            PlaybackHistoryEntry entry = (PlaybackHistoryEntry) this.$items.get(i);
            composer.W(1067213687);
            ContentSection contentSection = entry.section;
            // A null section, or a null result from sectionItems, falls back to t4.v_2.k, so later
            // steps never see a null list.
            List list = contentSection != null ? CounterUtils.sectionItems(contentSection) : null;
            if (list == null) {
                list = t4.v_2.k;
            }
            // A non-null section has content if Q4.o_2.b1 is false for its text, hasContent() is
            // true, or its item list is non-empty; a null section never has content.
            boolean z = contentSection != null && (!Q4.o_2.b1(contentSection.text) || contentSection.hasContent() || !list.isEmpty());
            String selectedKey = this.$selectedKey;
            // Selected when the entry itself or one of its episodes carries the selected key
            boolean z2 = I4.k_2.a(selectedKey, entry.key);
            if (!z2 && contentSection != null) {
                List episodes = contentSection.episodes;
                if (episodes != null && !episodes.isEmpty()) {
                    Iterator iterator = episodes.iterator();
                    while (iterator.hasNext()) {
                        if (I4.k_2.a(((EpisodeDto) iterator.next()).id, selectedKey)) {
                            z2 = true;
                            break;
                        }
                    }
                }
            }
            // Highlighting needs both selection and $highlighted, so a selected entry with
            // $highlighted false is passed as selected but not highlighted.
            boolean z3 = z2 && this.$highlighted;
            composer.W(172998353);
            // The handler is rebuilt when any of the six checks on section, list, $showAverage,
            // $onItemClick, $onSelect and $records is true, or when composer.M() returns O.l_2.a.
            // Otherwise the handler stored earlier is reused.
            boolean i5 = composer.i(contentSection) | composer.i(list) | composer.h(this.$showAverage) | composer.g(this.$onItemClick) | composer.g(this.$onSelect) | composer.i(this.$records);
            Object objM = composer.M();
            if (i5 || objM == O.l_2.a) {
                final List list2 = this.$records;
                final O.a0_2 mutableState = this.$loading$delegate;
                final boolean z4 = this.$showAverage;
                final H4.e_2 function2 = this.$onItemClick;
                final H4.f callback3 = this.$onSelect;
                CompileNightReportContinuation compileNightReportContinuation = new CompileNightReportContinuation(contentSection, list, z4, function2, callback3, list2, mutableState);
                composer.g0(compileNightReportContinuation);
                objM = compileNightReportContinuation;
            }
            H4.a_2 onClick = (H4.a_2) objM;
            composer.q(false);
            // The row receives the entry, the selected, highlighted and has-content flags, the
            // click handler and the constant 8.
            CounterUtils.HistoryEntryRow(entry, z2, z3, z, onClick, composer, 8);
            composer.q(false);
        } else {
            composer.R();
        }
        return s4.A_2.a;
    }
}
