// Stands for androidx.media3.common.Timeline.Period under the name writer.FinalizingSessionWriter.
package writer;

public class FinalizingSessionWriter {
    public final androidx.media3.common.Timeline.Period real = new androidx.media3.common.Timeline.Period();
}
