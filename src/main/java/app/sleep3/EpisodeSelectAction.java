/*
 * Handles a tap on an episode for the ambient library (mode 0) or for search (any other mode).
 * Both branches run the same steps and differ only in the source label passed to onPlay. If the
 * episode yields several sections, it is stored in selectedState. Otherwise one target is chosen
 * and is either previewed through onPlay or queued on the player returned by dialogProvider, and a
 * non-null PlayerState is passed to onResult.
 */
package app.sleep3;

import H4.Callback;
import H4.Callback2;
import H4.Function2;
import I4.Intrinsics;
import O.MutableState;
import O.ObservableState;
import app.podcast.ContentSection;
import app.session.PlayerHolder;
import app.sleep.StringExt;
import s4.Unit;
import t4.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class EpisodeSelectAction implements H4.Callback {

    public final int mode;
    public final ContentSection episode;
    public final boolean autoPlay;
    public final Function2 onPlay;
    public final Callback dialogProvider;
    public final MutableState selectedState;
    public final Callback2 onResult;
    public final MutableState listState;

    public EpisodeSelectAction(ContentSection episode, boolean autoPlay, Function2 onPlay, Callback dialogProvider, MutableState selectedState, Callback2 onResult, MutableState listState, int mode) {
        this.mode = mode;
        this.episode = episode;
        this.autoPlay = autoPlay;
        this.onPlay = onPlay;
        this.dialogProvider = dialogProvider;
        this.selectedState = selectedState;
        this.onResult = onResult;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        var unit = Unit.a;
        Callback2 onResult = this.onResult;
        ObservableState listState = this.listState;
        Callback dialogProvider = this.dialogProvider;
        Function2 onPlay = this.onPlay;
        boolean autoPlay = this.autoPlay;
        MutableState selectedState = this.selectedState;
        ContentSection episode = this.episode;
        switch (this.mode) {
            case 0: {
                ArrayList sections = ChipComposable.T0(episode);
                List queue = sections;
                // With more than one section nothing is played here; the episode is only written
                // to selectedState.
                if (sections.size() > 1) {
                    List toggleItems = ToggleStates.a_3;
                    selectedState.setValue(episode);
                } else {
                    // The section from CollectionsKt.c0 is kept only when StringExt.b1(episode.g)
                    // is true and episode.c() is false. In every other case, including a null
                    // result, target falls back to episode itself.
                    ContentSection target = (ContentSection) CollectionsKt.c0(queue);
                    if (target != null) {
                        if (!StringExt.b1(episode.g) || episode.c()) {
                            target = null;
                        }
                        if (target == null) {
                            target = episode;
                        }
                    } else {
                        target = episode;
                    }
                    // sameSection compares the b fields, so a target whose b equals episode.b is
                    // treated as the episode itself even when it is a different object.
                    boolean sameSection = Intrinsics.a(target.b, episode.b);
                    if (ChipComposable.X0(target, autoPlay) == PlayMode.PlayPreview) {
                        // The label gets the _episode suffix only when the target differs from the
                        // tapped episode. For example, a target X with X.b different from
                        // episode.b gives ambient_library_episode.
                        onPlay.invoke(target, !sameSection ? "ambient_library_episode" : "ambient_library");
                    } else {
                        // A null player ends the tap with no preview and no result.
                        PlayerHolder player = (PlayerHolder) dialogProvider.invoke();
                        if (player != null) {
                            if (sameSection) {
                                List toggleItems = ToggleStates.a_3;
                                // When the target is the episode itself, the queue comes from
                                // listState instead of the section list, and startEpisode is null.
                                // Otherwise the queue is the one-element section list and episode
                                // is passed as startEpisode.
                                queue = (List) listState.getValue();
                                Intrinsics.b(queue);
                            }
                            ContentSection startEpisode = !sameSection ? episode : null;
                            PlayerState playerState = QueueLauncher.launch(player, queue, target, this.autoPlay, startEpisode, null, 0, null, 224);
                            // Only a non-null PlayerState reaches onResult, so a launch that
                            // returns null leaves the caller without a callback.
                            if (playerState != null) {
                                onResult.a(playerState);
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                ArrayList sections = ChipComposable.T0(episode);
                List queue = sections;
                if (sections.size() > 1) {
                    Object searchScreenState = PlayerScreensKt.lazyDefault;
                    selectedState.setValue(episode);
                } else {
                    ContentSection target = (ContentSection) CollectionsKt.c0(queue);
                    if (target != null) {
                        if (!StringExt.b1(episode.g) || episode.c()) {
                            target = null;
                        }
                        if (target == null) {
                            target = episode;
                        }
                    } else {
                        target = episode;
                    }
                    boolean sameSection = Intrinsics.a(target.b, episode.b);
                    if (ChipComposable.X0(target, autoPlay) == PlayMode.PlayPreview) {
                        // Same flow as mode 0, with search and search_episode as the labels.
                        onPlay.invoke(target, !sameSection ? "search_episode" : "search");
                    } else {
                        PlayerHolder player = (PlayerHolder) dialogProvider.invoke();
                        if (player != null) {
                            if (sameSection) {
                                Object searchScreenState = PlayerScreensKt.lazyDefault;
                                queue = (List) listState.getValue();
                                Intrinsics.b(queue);
                            }
                            ContentSection startEpisode = !sameSection ? episode : null;
                            PlayerState playerState = QueueLauncher.launch(player, queue, target, this.autoPlay, startEpisode, null, 0, null, 224);
                            if (playerState != null) {
                                onResult.a(playerState);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
