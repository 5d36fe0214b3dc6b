package app.callbacks;

/** TrackCallback under the name the night-sound track list uses for its clip switch (kind 1). */
public class ToggleCallback extends app.track.TrackCallback {
    public ToggleCallback(H4.e_2 onChange, int kind, Object track) {
        super(onChange, kind, track);
    }
}
