package app.storage;

import java.io.File;

/**
 * The name CanvasRenderer kind 0 gives the session-journal reader: the journal file of the night
 * that started at monitoringStartMs, read from filesDir (reports.readSessionReport).
 */
public final class EmojiCompatState {
    private EmojiCompatState() {
    }

    public static Object resolve(long monitoringStartMs, File filesDir, String fileName) {
        return reports.SessionReportsKt.readSessionReport(monitoringStartMs, filesDir, fileName);
    }
}
