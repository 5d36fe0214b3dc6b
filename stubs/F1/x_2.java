// Stands for androidx.media3.exoplayer.ExoPlayerImpl (a wrapper around a real ExoPlayer that is both
// an ExoPlayer and a Y1.d_2). m = its listener set, a0 = volume (read after H1()), b = the scratch
// Timeline.Window, H1() = verifyApplicationThread().
package F1;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

public class x_2 extends Y1.d_2 implements ExoPlayer {
    public final ExoPlayer exo;
    public final Listeners m = new Listeners(this);
    public final x1.g0_2 b = new x1.g0_2();
    public float a0;

    public x_2(ExoPlayer exo) {
        super(0, exo);
        this.exo = exo;
        this.a0 = exo.getVolume();
    }

    /** Stands for androidx.media3.common.util.ListenerSet (a = add). */
    public static final class Listeners {
        private final x_2 owner;

        Listeners(x_2 owner) {
            this.owner = owner;
        }

        public void a(x1.W_2 listener) {
            owner.q0(listener);
        }
    }

    /** verifyApplicationThread(); also refreshes the volume field the callers read next. */
    public void H1() {
        if (android.os.Looper.myLooper() != exo.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
        a0 = exo.getVolume();
    }

    @Override public void H0(float volume) {
        super.H0(volume);
        a0 = exo.getVolume();
    }

    @Override public ExoPlaybackException getPlayerError() { return exo.getPlayerError(); }
    @Override public boolean isReleased() { return exo.isReleased(); }

  @Override public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) { exo.addAudioOffloadListener(a0); }
  @Override public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) { exo.removeAudioOffloadListener(a0); }
  @Override public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() { return exo.getAnalyticsCollector(); }
  @Override public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) { exo.addAnalyticsListener(a0); }
  @Override public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) { exo.removeAnalyticsListener(a0); }
  @Override public int getRendererCount() { return exo.getRendererCount(); }
  @Override public int getRendererType(int a0) { return exo.getRendererType(a0); }
  @Override public androidx.media3.exoplayer.Renderer getRenderer(int a0) { return exo.getRenderer(a0); }
  @Override public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() { return exo.getTrackSelector(); }
  @Override public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() { return exo.getCurrentTrackGroups(); }
  @Override public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() { return exo.getCurrentTrackSelections(); }
  @Override public android.os.Looper getPlaybackLooper() { return exo.getPlaybackLooper(); }
  @Override public androidx.media3.common.util.Clock getClock() { return exo.getClock(); }
  @Override public void prepare(androidx.media3.exoplayer.source.MediaSource a0) { exo.prepare(a0); }
  @Override public void prepare(androidx.media3.exoplayer.source.MediaSource a0, boolean a1, boolean a2) { exo.prepare(a0, a1, a2); }
  @Override public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) { exo.setMediaSources(a0); }
  @Override public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, boolean a1) { exo.setMediaSources(a0, a1); }
  @Override public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, int a1, long a2) { exo.setMediaSources(a0, a1, a2); }
  @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0) { exo.setMediaSource(a0); }
  @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, long a1) { exo.setMediaSource(a0, a1); }
  @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, boolean a1) { exo.setMediaSource(a0, a1); }
  @Override public void addMediaSource(androidx.media3.exoplayer.source.MediaSource a0) { exo.addMediaSource(a0); }
  @Override public void addMediaSource(int a0, androidx.media3.exoplayer.source.MediaSource a1) { exo.addMediaSource(a0, a1); }
  @Override public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) { exo.addMediaSources(a0); }
  @Override public void addMediaSources(int a0, java.util.List<androidx.media3.exoplayer.source.MediaSource> a1) { exo.addMediaSources(a0, a1); }
  @Override public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder a0) { exo.setShuffleOrder(a0); }
  @Override public androidx.media3.exoplayer.source.ShuffleOrder getShuffleOrder() { return exo.getShuffleOrder(); }
  @Override public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration a0) { exo.setPreloadConfiguration(a0); }
  @Override public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() { return exo.getPreloadConfiguration(); }
  @Override public void replaceMediaItem(int a0, androidx.media3.common.MediaItem a1) { exo.replaceMediaItem(a0, a1); }
  @Override public void replaceMediaItems(int a0, int a1, java.util.List<androidx.media3.common.MediaItem> a2) { exo.replaceMediaItems(a0, a1, a2); }
  @Override public void setAudioSessionId(int a0) { exo.setAudioSessionId(a0); }
  @Override public int getAudioSessionId() { return exo.getAudioSessionId(); }
  @Override public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo a0) { exo.setAuxEffectInfo(a0); }
  @Override public void clearAuxEffectInfo() { exo.clearAuxEffectInfo(); }
  @Override public void setPreferredAudioDevice(android.media.AudioDeviceInfo a0) { exo.setPreferredAudioDevice(a0); }
  @Override public void setSkipSilenceEnabled(boolean a0) { exo.setSkipSilenceEnabled(a0); }
  @Override public boolean getSkipSilenceEnabled() { return exo.getSkipSilenceEnabled(); }
  @Override public void setScrubbingModeEnabled(boolean a0) { exo.setScrubbingModeEnabled(a0); }
  @Override public boolean isScrubbingModeEnabled() { return exo.isScrubbingModeEnabled(); }
  @Override public void setScrubbingModeParameters(androidx.media3.exoplayer.ScrubbingModeParameters a0) { exo.setScrubbingModeParameters(a0); }
  @Override public androidx.media3.exoplayer.ScrubbingModeParameters getScrubbingModeParameters() { return exo.getScrubbingModeParameters(); }
  @Override public void setVideoEffects(java.util.List<androidx.media3.common.Effect> a0) { exo.setVideoEffects(a0); }
  @Override public void setVideoScalingMode(int a0) { exo.setVideoScalingMode(a0); }
  @Override public int getVideoScalingMode() { return exo.getVideoScalingMode(); }
  @Override public void setVideoChangeFrameRateStrategy(int a0) { exo.setVideoChangeFrameRateStrategy(a0); }
  @Override public int getVideoChangeFrameRateStrategy() { return exo.getVideoChangeFrameRateStrategy(); }
  @Override public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) { exo.setVideoFrameMetadataListener(a0); }
  @Override public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) { exo.clearVideoFrameMetadataListener(a0); }
  @Override public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) { exo.setCameraMotionListener(a0); }
  @Override public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) { exo.clearCameraMotionListener(a0); }
  @Override public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target a0) { return exo.createMessage(a0); }
  @Override public void setSeekParameters(androidx.media3.exoplayer.SeekParameters a0) { exo.setSeekParameters(a0); }
  @Override public androidx.media3.exoplayer.SeekParameters getSeekParameters() { return exo.getSeekParameters(); }
  @Override public void setForegroundMode(boolean a0) { exo.setForegroundMode(a0); }
  @Override public void setPauseAtEndOfMediaItems(boolean a0) { exo.setPauseAtEndOfMediaItems(a0); }
  @Override public boolean getPauseAtEndOfMediaItems() { return exo.getPauseAtEndOfMediaItems(); }
  @Override public androidx.media3.common.Format getAudioFormat() { return exo.getAudioFormat(); }
  @Override public androidx.media3.common.Format getVideoFormat() { return exo.getVideoFormat(); }
  @Override public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() { return exo.getAudioDecoderCounters(); }
  @Override public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() { return exo.getVideoDecoderCounters(); }
  @Override public void setHandleAudioBecomingNoisy(boolean a0) { exo.setHandleAudioBecomingNoisy(a0); }
  @Override public void setWakeMode(int a0) { exo.setWakeMode(a0); }
  @Override public void setPriority(int a0) { exo.setPriority(a0); }
  @Override public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager a0) { exo.setPriorityTaskManager(a0); }
  @Override public boolean isSleepingForOffload() { return exo.isSleepingForOffload(); }
  @Override public boolean isTunnelingEnabled() { return exo.isTunnelingEnabled(); }
  @Override public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput a0) { exo.setImageOutput(a0); }
}
