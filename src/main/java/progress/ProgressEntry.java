package progress;

/**
 * Listening progress of one podcast episode in the Application's progress cache: seconds heard
 * since the entry was opened, whether that already counted as a play (30 s), and whether the
 * entry was closed by a stop or by another episode starting.
 */
public final class ProgressEntry {
    public int listenedSec;
    public boolean qualified;
    public boolean closed;
}
