// Stands for androidx.media3.common.Player.Listener under its obfuscated method names: each real
// callback hands on to the obfuscated one, so a W_2 can be registered on a real player.
package x1;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public interface W_2 extends common.PlayerListener {
    // Real callbacks -> obfuscated names.
    @Override default void onEvents(Player player, Player.Events events) { l(Y_2.of(player), V_2.of(events)); }
    @Override default void onTimelineChanged(Timeline timeline, int reason) { i(h0_2.of(timeline), reason); }
    @Override default void onMediaItemTransition(MediaItem mediaItem, int reason) { z(reason, H.of(mediaItem)); }
    @Override default void onTracksChanged(Tracks tracks) { h(p0_2.of(tracks)); }
    @Override default void onMediaMetadataChanged(MediaMetadata m) { H(K_2.of(m)); }
    @Override default void onPlaylistMetadataChanged(MediaMetadata m) { s(K_2.of(m)); }
    @Override default void onIsLoadingChanged(boolean isLoading) { e(isLoading); }
    @SuppressWarnings("deprecation")
    @Override default void onLoadingChanged(boolean isLoading) { t(isLoading); }
    @Override default void onAvailableCommandsChanged(Player.Commands commands) { L(U_2.of(commands)); }
    @Override default void onTrackSelectionParametersChanged(TrackSelectionParameters p) { F(n0_2.of(p)); }
    @SuppressWarnings("deprecation")
    @Override default void onPlayerStateChanged(boolean playWhenReady, int playbackState) { v(playbackState, playWhenReady); }
    @Override default void onPlaybackStateChanged(int playbackState) { C(playbackState); }
    @Override default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { w(reason, playWhenReady); }
    @Override default void onPlaybackSuppressionReasonChanged(int reason) { a(reason); }
    @Override default void onIsPlayingChanged(boolean isPlaying) { T(isPlaying); }
    @Override default void onRepeatModeChanged(int repeatMode) { g(repeatMode); }
    @Override default void onShuffleModeEnabledChanged(boolean enabled) { I(enabled); }
    @Override default void onPlayerError(PlaybackException error) { J(Q_2.of(error)); }
    @Override default void onPlayerErrorChanged(PlaybackException error) { A(Q_2.of(error)); }
    @Override default void onPositionDiscontinuity(Player.PositionInfo o, Player.PositionInfo n, int reason) { Q(reason, X_2.of(o), X_2.of(n)); }
    @Override default void onPlaybackParametersChanged(PlaybackParameters p) { p(S_2.of(p)); }
    @Override default void onSeekBackIncrementChanged(long ms) { d(ms); }
    @Override default void onSeekForwardIncrementChanged(long ms) { D(ms); }
    @Override default void onMaxSeekToPreviousPositionChanged(long ms) { j(ms); }
    @Override default void onAudioSessionIdChanged(int id) { c(id); }
    @Override default void onAudioAttributesChanged(AudioAttributes a) { y(e_2.of(a)); }
    @Override default void onVolumeChanged(float volume) { x(volume); }
    @Override default void onSkipSilenceEnabledChanged(boolean enabled) { q(enabled); }
    @Override default void onDeviceInfoChanged(DeviceInfo info) { G(k_2.of(info)); }
    @Override default void onDeviceVolumeChanged(int volume, boolean muted) { R(volume, muted); }
    @Override default void onVideoSizeChanged(VideoSize size) { m(s0_2.of(size)); }
    @Override default void onSurfaceSizeChanged(int width, int height) { K(width, height); }
    @Override default void onRenderedFirstFrame() { r(); }
    @SuppressWarnings("deprecation")
    @Override default void onCues(List<Cue> cues) { u(cues); }
    @Override default void onCues(CueGroup cueGroup) { O(z1.c_2.of(cueGroup)); }
    @Override default void onMetadata(Metadata metadata) { n(M_2.of(metadata)); }

    // Obfuscated callbacks; empty unless overridden.
    default void l(Y_2 player, V_2 events) {}
    default void i(h0_2 timeline, int reason) {}
    default void z(int reason, H mediaItem) { z(reason, mediaItem == null ? null : mediaItem.real); }
    default void z(int reason, MediaItem mediaItem) {}
    default void h(p0_2 tracks) {}
    default void H(K_2 mediaMetadata) {}
    default void s(K_2 playlistMetadata) {}
    default void e(boolean isLoading) {}
    default void t(boolean isLoading) {}
    default void L(U_2 commands) {}
    default void F(n0_2 parameters) {}
    default void v(int playbackState, boolean playWhenReady) {}
    default void C(int playbackState) {}
    default void w(int reason, boolean playWhenReady) {}
    default void a(int suppressionReason) {}
    default void T(boolean isPlaying) {}
    default void g(int repeatMode) {}
    default void I(boolean shuffleModeEnabled) {}
    default void J(Q_2 error) {}
    default void A(Q_2 error) {}
    default void Q(int reason, X_2 oldPosition, X_2 newPosition) {}
    default void p(S_2 parameters) {}
    default void d(long seekBackIncrementMs) {}
    default void D(long seekForwardIncrementMs) {}
    default void j(long maxSeekToPreviousPositionMs) {}
    default void c(int audioSessionId) {}
    default void y(e_2 audioAttributes) {}
    default void x(float volume) {}
    default void q(boolean skipSilenceEnabled) {}
    default void G(k_2 deviceInfo) {}
    default void R(int volume, boolean muted) {}
    default void m(s0_2 videoSize) {}
    default void K(int width, int height) {}
    default void r() {}
    default void u(List cues) {}
    default void O(z1.c_2 cueGroup) {}
    default void n(M_2 metadata) {}

    /** The same W_2 for a given real listener each time, so remove finds what add registered. */
    static W_2 of(Player.Listener listener) {
        if (listener == null || listener instanceof W_2) {
            return (W_2) listener;
        }
        synchronized (Adapter.ADAPTERS) {
            return Adapter.ADAPTERS.computeIfAbsent(listener, Adapter::new);
        }
    }

    /** A real listener seen as a W_2: each obfuscated callback hands on to the real one. */
    final class Adapter implements W_2 {
        static final Map<Player.Listener, W_2> ADAPTERS = new WeakHashMap<>();
        public final Player.Listener real;

        Adapter(Player.Listener real) { this.real = real; }

        @Override public void l(Y_2 player, V_2 events) { real.onEvents(player, events.real); }
        @Override public void i(h0_2 timeline, int reason) { real.onTimelineChanged(timeline.real, reason); }
        @Override public void z(int reason, MediaItem mediaItem) { real.onMediaItemTransition(mediaItem, reason); }
        @Override public void h(p0_2 tracks) { real.onTracksChanged(tracks.real); }
        @Override public void H(K_2 m) { real.onMediaMetadataChanged(m.real); }
        @Override public void s(K_2 m) { real.onPlaylistMetadataChanged(m.real); }
        @Override public void e(boolean isLoading) { real.onIsLoadingChanged(isLoading); }
        @SuppressWarnings("deprecation")
        @Override public void t(boolean isLoading) { real.onLoadingChanged(isLoading); }
        @Override public void L(U_2 commands) { real.onAvailableCommandsChanged(commands.real); }
        @Override public void F(n0_2 p) { real.onTrackSelectionParametersChanged(p.real); }
        @SuppressWarnings("deprecation")
        @Override public void v(int state, boolean playWhenReady) { real.onPlayerStateChanged(playWhenReady, state); }
        @Override public void C(int state) { real.onPlaybackStateChanged(state); }
        @Override public void w(int reason, boolean playWhenReady) { real.onPlayWhenReadyChanged(playWhenReady, reason); }
        @Override public void a(int reason) { real.onPlaybackSuppressionReasonChanged(reason); }
        @Override public void T(boolean isPlaying) { real.onIsPlayingChanged(isPlaying); }
        @Override public void g(int repeatMode) { real.onRepeatModeChanged(repeatMode); }
        @Override public void I(boolean enabled) { real.onShuffleModeEnabledChanged(enabled); }
        @Override public void J(Q_2 error) { real.onPlayerError(error); }
        @Override public void A(Q_2 error) { real.onPlayerErrorChanged(error); }
        @Override public void Q(int reason, X_2 o, X_2 n) { real.onPositionDiscontinuity(o.real, n.real, reason); }
        @Override public void p(S_2 p) { real.onPlaybackParametersChanged(p.real); }
        @Override public void d(long ms) { real.onSeekBackIncrementChanged(ms); }
        @Override public void D(long ms) { real.onSeekForwardIncrementChanged(ms); }
        @Override public void j(long ms) { real.onMaxSeekToPreviousPositionChanged(ms); }
        @Override public void c(int id) { real.onAudioSessionIdChanged(id); }
        @Override public void y(e_2 a) { real.onAudioAttributesChanged(a.real); }
        @Override public void x(float volume) { real.onVolumeChanged(volume); }
        @Override public void q(boolean enabled) { real.onSkipSilenceEnabledChanged(enabled); }
        @Override public void G(k_2 info) { real.onDeviceInfoChanged(info.real); }
        @Override public void R(int volume, boolean muted) { real.onDeviceVolumeChanged(volume, muted); }
        @Override public void m(s0_2 size) { real.onVideoSizeChanged(size.real); }
        @Override public void K(int w, int h) { real.onSurfaceSizeChanged(w, h); }
        @Override public void r() { real.onRenderedFirstFrame(); }
        @SuppressWarnings({"deprecation", "unchecked"})
        @Override public void u(List cues) { real.onCues(cues); }
        @Override public void O(z1.c_2 cueGroup) { real.onCues(cueGroup.real); }
        @Override public void n(M_2 metadata) { real.onMetadata(metadata.real); }
    }
}
