// Stands for androidx.media3.exoplayer.audio.DefaultAudioSink's static release state: m0 = releaseExecutorLock,
// n0 = releaseExecutor (shut down when the last pending release ends), o0 = pendingReleaseCount.
package H1;

import java.util.concurrent.ExecutorService;

public class I {
    public static final Object m0 = new Object();
    public static ExecutorService n0;
    public static int o0;
}
