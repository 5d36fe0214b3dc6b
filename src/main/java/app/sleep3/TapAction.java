package app.sleep3;

/** The name some callers give PlayMode: the tap outcomes, as PlayMode constants. */
public final class TapAction {
    public static final PlayMode Play = PlayMode.Play;
    public static final PlayMode PlayPreview = PlayMode.PlayPreview;

    private TapAction() {
    }
}
