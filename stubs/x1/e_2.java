// Stands for androidx.media3.common.AudioAttributes (wrapper; the constructor takes contentType,
// flags, usage, allowedCapturePolicy, spatializationBehavior like the real private one).
package x1;

import androidx.media3.common.AudioAttributes;

public class e_2 implements player.PlayerView {
    public final AudioAttributes real;

    private e_2(AudioAttributes real) {
        this.real = real;
    }

    public e_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this(new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy).setSpatializationBehavior(spatializationBehavior).build());
    }

    public static e_2 of(AudioAttributes real) {
        return real == null ? null : new e_2(real);
    }
}
