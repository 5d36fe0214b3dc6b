package components;

/** The service's name for its player bundle app.capture.CaptureConfig. */
public final class CaptureConfig extends app.capture.CaptureConfig {
    public CaptureConfig(int kind) {
    }
}
