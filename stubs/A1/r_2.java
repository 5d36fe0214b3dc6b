// Stands for an R8-merged Media3 runnable (kind 16: tells an AudioSink.Listener its AudioTrack was released).
package A1;

public class r_2 implements Runnable {
    private final Object target;
    private final int kind;
    private final Object argument;

    public r_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 16) {
            ((app.coroutine.n0_2) target).onAudioTrackReleased((H1.J) argument);
        }
    }
}
