/*
 * Supplies item content for a Compose lazy list, addressed by position. For index i it reads
 * items[i] as an EpisodeDto and entries[i] as a ContentSection, then derives the episode number,
 * duration, selection and progress. It renders them with ChipComposable.render and a remembered
 * click callback. A spacer follows every item except the last position of indices. Both items and
 * entries must hold each index the list requests.
 */
package app.sleep3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.podcast.ContentSection;
import app.podcast.EpisodeDto;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ResultItemContent extends Lambda implements Function4 {
    public final /* synthetic */ List items;
    public final /* synthetic */ List entries;
    public final /* synthetic */ String query;
    public final /* synthetic */ PlaybackStore lookup;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function2 onSelect;
    public final /* synthetic */ String title;
    public final /* synthetic */ Function0 onOpen;
    public final /* synthetic */ Function2 onAction;
    public final /* synthetic */ List indices;

    public ResultItemContent(List items, List entries, String query, PlaybackStore playbackState, boolean enabled, Function2 onSelect, String title, Function0 onOpen, Function2 onAction, List indices) {
        super(4);
        this.items = items;
        this.entries = entries;
        this.query = query;
        this.lookup = playbackState;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.title = title;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.indices = indices;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller has not reported whether the scope changed, the composer is asked, and
        // bit 4 (changed) or bit 2 (same) is set. The index is handled the same way with 32 or 16.
        if ((intValue2 & 6) == 0) {
            if (composer.changed(lazyItemScope)) {
                intValue2 |= 4;
            } else {
                intValue2 |= 2;
            }
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // 147 covers the force bit and both argument slots, and 146 means both arguments are known
        // unchanged. Only then, and only if the composer allows it, is the item skipped.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EpisodeDto episodeDto = (EpisodeDto) this.items.get(intValue);
            composer.startReplaceableGroup(-1653093444);
            List list = this.entries;
            ContentSection contentSection = (ContentSection) list.get(intValue);
            Integer episodeNumber = episodeDto.episodeNumber;
            // A missing episode number falls back to the one-based position; for example, index 2
            // shows 3.
            int number = episodeNumber != null ? episodeNumber.intValue() : intValue + 1;
            String sectionTitle = contentSection.info.title;
            Integer durationSeconds = episodeDto.durationSeconds;
            // A missing duration is shown as 0.
            int duration = durationSeconds != null ? durationSeconds.intValue() : 0;
            String episodeId = episodeDto.id;
            String query = this.query;
            // The item is selected only when query equals this episode's id, so a null query
            // selects nothing.
            boolean isSelected = query != null && query.equals(episodeId);

            // Progress is looked up only for episodes with an id; episodes without one show 0.
            int progress = episodeId != null ? this.lookup.progressOf(episodeId) : 0;
            composer.startReplaceableGroup(-2131522179);
            // The callback is keyed on every value it captures. The non-short-circuit | makes
            // every changed call run, which keeps the composer's recorded values aligned across
            // compositions.
            boolean changed = composer.changedInstance(contentSection) | composer.changed(this.enabled) | composer.changed(this.onSelect);
            String title = this.title;
            boolean changed2 = composer.changed(title) | changed | composer.changed(this.onOpen) | composer.changed(this.onAction);
            boolean changed3 = composer.changedInstance(list) | changed2;

            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt when any key changed, or when nothing has been remembered
            // yet, as on first composition.
            if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                Function2 onAction = this.onAction;
                List entries = this.entries;
                boolean enabled = this.enabled;
                Function2 onSelect = this.onSelect;

                rememberedValue = new CompileNightReportContinuation(contentSection, enabled, onSelect, title, this.onOpen, onAction, entries);
                composer.updateRememberedValue(rememberedValue);
            }

            Function0 callback = (Function0) rememberedValue;
            composer.endReplaceableGroup();

            // Changed flags 0 leave skipping decisions to ChipComposable.render itself.
            ChipComposable.render(number, sectionTitle, duration, isSelected, progress, callback, composer, 0);
            composer.startReplaceableGroup(-2131501570);
            // The spacer goes only between items. For example, with five indices, positions 0 to 3
            // get one and 4 does not. The last position is measured on indices, not on items.
            if (intValue < CollectionsKt.getLastIndex(this.indices)) {
                ChipComposable.spacer(0.06f, composer, 6);
            }
            composer.endReplaceableGroup();

            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
