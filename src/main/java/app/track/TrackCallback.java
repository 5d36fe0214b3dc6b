// The sound preview sheet's per-track slider callbacks R8 merged into one class (a(x) is invoke(x)), chosen by kind:
// 7 = a layer's slider moved: onChange(track, volume);
// 1 = a night-sound clip row's switch (TrackListContent, as app.callbacks.ToggleCallback): onChange(clip, checked).
package app.track;

public class TrackCallback implements functions.Callback2 {
    public final H4.e_2 onChange;
    public final int kind;
    public final Object track;

    public TrackCallback(H4.e_2 onChange, int kind, Object track) {
        this.onChange = onChange;
        this.kind = kind;
        this.track = track;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 1:
            case 7:
                onChange.g(track, value);
                return s4.A_2.a;
            default:
                throw new IllegalStateException("TrackCallback kind " + kind);
        }
    }
}
