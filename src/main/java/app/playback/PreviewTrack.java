package app.playback;

/** One layer of a sound preview: its id, the label shown, its volume and the highest volume allowed. */
public final class PreviewTrack {
    public final String id;
    public final String label;
    public final float value;
    public final float maxValue;

    public PreviewTrack(String id, String label, float value, float maxValue) {
        this.id = id;
        this.label = label;
        this.value = value;
        this.maxValue = maxValue;
    }
}
