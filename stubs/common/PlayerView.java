// Stands for androidx.media3.common.AudioAttributes (same as x1.e_2, under another name).
package common;

public class PlayerView extends x1.e_2 {
    public PlayerView(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        super(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior);
    }
}
