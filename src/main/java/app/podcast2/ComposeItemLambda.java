/*
 * Renders one episode row for a list index as a four-argument item body. It takes the episode at
 * that index and decides whether it is the current one for the podcast id and key. It keeps two
 * click actions in composer slots, so they are rebuilt only when an input they capture changes,
 * and passes everything to PodcastUiUtils.EpisodeRow. The fields are captured once at construction
 * and read on every call.
 */
package app.podcast2;

import android.content.Context;

import java.util.List;

import app.sleep3.PlaybackStore;

public final class ComposeItemLambda extends I4.l_2 implements H4.g_2 {

    public final H4.a_2 podcastSupplier;

    public final app.podcast.Podcast podcast;
    public final String key;

    public final H4.c_2 onEpisodeEvent;

    public final O.a0_2 selectedEpisode;

    public final List episodes;

    public final O.a0_2 playing;

    public final PlaybackStore playbackStore;

    public final PodcastRepository repository;

    public final Context context;

    public ComposeItemLambda(List list, app.podcast.Podcast podcast, String str, H4.a_2 supplier, O.a0_2 mutableState, PlaybackStore playbackStore, PodcastRepository podcastRepository, O.a0_2 mutableState2, H4.c_2 callback2, Context context) {
        // Arity 4 matches the scope, index, composer and flags arguments of k.
        super(4);
        this.episodes = list;
        this.podcast = podcast;
        this.key = str;
        this.podcastSupplier = supplier;
        this.selectedEpisode = mutableState;
        this.playbackStore = playbackStore;
        this.repository = podcastRepository;
        this.playing = mutableState2;
        this.onEpisodeEvent = callback2;
        this.context = context;
    }

    @Override // H4.g_2
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int dirty;
        v.a_2 itemScope = (v.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        O.p_2 composer = (O.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When bits 6 of flags are clear, the caller has not said whether the scope changed, so
        // the composer is asked: 4 marks changed and 2 unchanged. Bits 48 work the same way for
        // the index, with 32 and 16.
        if ((flags & 6) == 0) {
            dirty = flags | (composer.g(itemScope) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 (bits 128, 16 and 2 set, bit 1
        // clear) and composer.D() is true. With flags 0 and nothing changed, dirty is 18 and 18 &
        // 147 = 18, so the row is still drawn.
        if ((dirty & 147) != 146 || !composer.D()) {
            // List.get throws for an index outside episodes.
            final app.podcast.PodcastEpisode podcastEpisode = (app.podcast.PodcastEpisode) this.episodes.get(index);
            composer.W(-405116115);
            final app.podcast.Podcast podcast = this.podcast;
            boolean selected = app.podcast.ui.PodcastUiUtils.isCurrentEpisode(podcastEpisode, podcast.id, this.key);
            composer.W(-151608085);
            boolean changed = composer.g(this.podcastSupplier) | composer.i(podcast);
            O.a0_2 mutableState = this.selectedEpisode;
            H4.a_2 supplier = this.podcastSupplier;
            PlaybackStore playbackStore = this.playbackStore;
            PodcastRepository podcastRepository = this.repository;
            O.a0_2 mutableState2 = this.playing;
            H4.c_2 callback2 = this.onEpisodeEvent;
            // Every input check uses non-short-circuit |, so each one runs even after an earlier
            // one reports a change.
            boolean changed2 = changed | composer.g(mutableState) | composer.i(podcastEpisode) | composer.i(playbackStore) | composer.i(podcastRepository) | composer.g(mutableState2) | composer.g(callback2);
            Object remembered = composer.M();
            O.U_2 empty = O.l_2.a;
            // The click action is rebuilt when any captured input changed or the slot still holds
            // the empty marker, then stored with g0 for later calls.
            if (changed2 || remembered == empty) {
                remembered = new PodcastLoadAction(supplier, podcast, podcastEpisode, playbackStore, podcastRepository, callback2, mutableState, mutableState2);
                composer.g0(remembered);
            }
            H4.a_2 onClick = (H4.a_2) remembered;
            // Each W group must be closed by q(false) in the same nesting order; the last q(false)
            // closes the outer group opened before the click action.
            composer.q(false);
            composer.W(-151585024);
            Context context = this.context;
            boolean changed3 = composer.i(context) | composer.i(podcast) | composer.i(podcastEpisode);
            Object remembered2 = composer.M();
            if (changed3 || remembered2 == empty) {
                remembered2 = new EpisodeSecondaryAction(context, podcast, podcastEpisode);
                composer.g0(remembered2);
            }
            composer.q(false);
            app.podcast.ui.PodcastUiUtils.EpisodeRow(podcast, podcastEpisode, selected, onClick, (H4.a_2) remembered2, composer, 0);
            composer.q(false);
        } else {
            composer.R();
        }
        return s4.A_2.a;
    }
}
