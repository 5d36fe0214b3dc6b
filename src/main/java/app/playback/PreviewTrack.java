package app.playback;

/**
 * One layer of the mix sheet (SoundPreviewSheet): a track of the playing scene, which the sheet
 * reads as its label (the title), its volume (the gain) and the highest volume allowed (the
 * maximum gain); the slider's finish hands it on as the track (DispatchTask kind 11).
 */
public final class PreviewTrack extends AmbientTrack {
    public final String label;
    public final float value;
    public final float maxValue;

    public PreviewTrack(AmbientTrack track) {
        super(track.id, track.title, track.urls, track.gain, track.maximumGain, track.isEvent, track.minimumIntervalMs,
                track.maximumIntervalMs, track.soundDelayMs);
        this.label = track.title;
        this.value = track.gain;
        this.maxValue = track.maximumGain;
    }
}
