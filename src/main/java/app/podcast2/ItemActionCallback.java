/*
 * Implements a two-argument callback whose mode is set by the constructor used: kind 1 draws a
 * chip row, kind 2 applies a gain change to one track of an ambient mix, and any other kind draws
 * an episode row. The untyped fields first to fourth hold different objects in each mode and are
 * cast back in invoke, so kind and field contents must come from the same constructor. In kind 2 a
 * change updates the stored preferences, bumps a revision counter and, when enabled, is sent on to
 * the player session.
 */
package app.podcast2;

import android.os.Bundle;

import app.ambience.AmbientMix;
import app.ambience.AmbientPreferences;
import app.ambience.AmbientTrack;
import app.podcast.Podcast;
import app.podcast.PodcastEpisode;
import app.podcast.ui.PodcastUiUtils;
import app.session.CustomCommand;
import app.session.PlayerHolder;
import app.sleep3.ChipComposable;
import core.Unit;
import functions.Callback;
import functions.Callback2;
import functions.Function2;
import state.Compose;
import state.Composer;
import state.IntStateCell;
import state.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemActionCallback implements functions.BiCallback {
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ItemActionCallback(List options, String selected, boolean enabled, Callback2 onSelect, Callback onDismiss, int flags) {
        // This mode keeps onSelect in fourth and onDismiss in third, the reverse of the
        // episode-row mode's third and fourth order, and invoke reads exactly these slots.
        this.kind = 1;
        this.first = options;
        this.second = selected;
        this.enabled = enabled;
        this.fourth = onSelect;
        this.third = onDismiss;
    }

    public ItemActionCallback(AmbientMix mix, boolean enabled, AmbientPreferences preferences, IntStateCell revision, MutableState playerHolderState) {
        // Here enabled decides whether gain changes are also sent to the player, and fourth must
        // be a state holding a PlayerHolder or null.
        this.kind = 2;
        this.first = mix;
        this.enabled = enabled;
        this.second = preferences;
        this.third = revision;
        this.fourth = playerHolderState;
    }

    public ItemActionCallback(Podcast podcast, PodcastEpisode episode, boolean enabled, Callback onPlay, Callback onShare, int flags) {
        this.kind = 0;
        this.first = podcast;
        this.second = episode;
        this.enabled = enabled;
        this.third = onPlay;
        this.fourth = onShare;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.kind) {
            case 1:
                Composer composer = (Composer) value;
                ChipComposable.ChipRow((List) this.first, (String) this.second, this.enabled, (Callback2) this.fourth, (Callback) this.third, composer, Compose.updateChangedFlags(24577));
                return Unit.INSTANCE;
            case 2:
                // In this mode the first argument is the track id and the second is a boxed Float
                // gain.
                final String id = (String) value;
                float gain = ((Float) value2).floatValue();
                final AmbientMix mix = (AmbientMix) this.first;
                ArrayList tracks = mix.tracks();
                int size = tracks.size();
                int index = 0;
                Float overrideGain;
                Object candidate;
                // Linear search for the first track whose id matches. candidate stays null when
                // none matches or the track list is empty.
                do {
                    overrideGain = null;
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = tracks.get(index);
                    index++;
                } while (!((AmbientTrack) candidate).id.equals(id));
                AmbientTrack track = (AmbientTrack) candidate;
                if (track != null) {
                    final AmbientPreferences sessionAmbientPreferences = (AmbientPreferences) this.second;
                    final String mixId = mix.id;
                    Map gentleOverrides = sessionAmbientPreferences.gentleOverrides;
                    String key = AmbientPreferences.trackKey(mixId, track.id);
                    float current = sessionAmbientPreferences.getOverrideGain(mixId, track);
                    Float boxed = current;
                    // Only a positive override is remembered as the starting gain.
                    if (current > 0.001F) {
                        overrideGain = boxed;
                    }
                    // putIfAbsent keeps the gain the track had before its first change and never
                    // overwrites it later. Example: a first change with a stored override of 0.4
                    // saves 0.4, an override of 0 saves the default gain instead, and a second
                    // change leaves the saved value as it was.
                    gentleOverrides.putIfAbsent(key, overrideGain != null ? overrideGain.floatValue() : sessionAmbientPreferences.getDefaultGain(mixId, track));
                    sessionAmbientPreferences.setOverrideGain(mixId, track, gain);
                    IntStateCell revision = (IntStateCell) this.third;
                    // Incrementing the revision cell gives readers of that state a new value after
                    // each applied change.
                    ChipComposable.setRevision(revision, revision.getIntValue() + 1);
                }
                // The player is told about the change even when no track matched the id, as long
                // as this mode is enabled and a PlayerHolder is present.
                if (this.enabled) {
                    PlayerHolder playerHolder = (PlayerHolder) ((MutableState) this.fourth).getValue();
                    if (playerHolder != null) {
                        // The command itself carries an empty Bundle. The operation, trackId and
                        // gain travel in the separate bundle passed next to it.
                        CustomCommand command = new CustomCommand("com.renrovia.alrevik.AMBIENT_MIX", Bundle.EMPTY);
                        Bundle bundle = new Bundle();
                        bundle.putString("operation", "track");
                        bundle.putString("trackId", id);
                        bundle.putFloat("gain", gain);
                        playerHolder.sendCustomCommand(command, bundle);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) value;
                PodcastUiUtils.EpisodeRow((Podcast) this.first, (PodcastEpisode) this.second, this.enabled, (Callback) this.third, (Callback) this.fourth, composer2, Compose.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
