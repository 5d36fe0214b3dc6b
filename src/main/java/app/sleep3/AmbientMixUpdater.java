/*
 * Saves each track's volume into the ambient preferences under the tracks' key, raises the launch
 * counter by one, and then, only if the updater was built active and a player value is present,
 * sends ambient-mix bundles to that player. While the playback state is active, it sends one
 * bundle with track id "fallback" and gain 1.0. Otherwise it sends one bundle per track with that
 * track's id and volume. Every b() call runs these steps in this order, so preferences and the
 * counter change even when isActive is false or the player is null.
 */
package app.sleep3;

import android.os.Bundle;
import app.ambience.AmbientPreferences;
import app.ambience.AmbientTrack;
import app.ambience.AmbientTracks;
import app.playback.PlaybackState;
import java.util.ArrayList;

public final class AmbientMixUpdater implements H4.Callback {

    public final AmbientPreferences mixer;
    public final AmbientTracks tracks;
    public final boolean isActive;
    public final O.f0_2 launchCount;
    public final O.a0_2 playerRef;
    public final O.a0_2 settingsRef;

    public AmbientMixUpdater(final AmbientPreferences mixer, final AmbientTracks tracks, final boolean isActive, final O.f0_2 launchCount, final O.a0_2 playerRef, final O.a0_2 settingsRef) {
        this.mixer = mixer;
        this.tracks = tracks;
        this.isActive = isActive;
        this.launchCount = launchCount;
        this.playerRef = playerRef;
        this.settingsRef = settingsRef;
    }

    @Override
    public final Object b() {
        final AmbientPreferences mixer = this.mixer;
        final AmbientTracks tracks = this.tracks;
        // Volumes are saved before anything is sent, so the stored mix already matches what is
        // pushed later; an empty track list saves nothing and, in the per-track branch, sends
        // nothing.
        final ArrayList<AmbientTrack> tracks2 = tracks.getTracks();
        for (int size = tracks2.size(), i = 0; i < size; ++i) {
            final AmbientTrack ambientTrack = tracks2.get(i);
            mixer.setSceneVolume(tracks.key, ambientTrack, ambientTrack.volume);
        }
        final O.f0_2 launchCount = this.launchCount;
        // Reads the current count and writes it back plus one, e.g. 4 becomes 5, on every call
        // whatever isActive is.
        CounterUtils.setLaunchCount(launchCount, launchCount.j() + 1);
        if (!this.isActive) {
            return s4.A_2.a;
        }
        final B2.D_2 dataSourceContext = (B2.D_2) this.playerRef.getValue();
        if (dataSourceContext != null) {
            // The settings value is cast straight to PlaybackState, so it must hold one whenever a
            // player value is present.
            if (((PlaybackState) this.settingsRef.getValue()).active) {
                final B2.e2_2 ambientIntent = new B2.e2_2("com.renrovia.alrevik.AMBIENT_MIX", Bundle.EMPTY);
                final Bundle bundle = new Bundle();
                bundle.putString("operation", "track");
                bundle.putString("trackId", "fallback");
                bundle.putFloat("gain", 1.0F);
                dataSourceContext.X0(ambientIntent, bundle);
            }
            else {
                final ArrayList<AmbientTrack> tracks3 = tracks.getTracks();
                for (int size2 = tracks3.size(), j = 0; j < size2; ++j) {
                    final AmbientTrack ambientTrack2 = tracks3.get(j);
                    final String trackId = ambientTrack2.trackId;
                    final B2.e2_2 ambientIntent2 = new B2.e2_2("com.renrovia.alrevik.AMBIENT_MIX", Bundle.EMPTY);
                    final Bundle bundle2 = new Bundle();
                    bundle2.putString("operation", "track");
                    bundle2.putString("trackId", trackId);
                    bundle2.putFloat("gain", ambientTrack2.volume);
                    dataSourceContext.X0(ambientIntent2, bundle2);
                }
            }
        }
        return s4.A_2.a;
    }
}
