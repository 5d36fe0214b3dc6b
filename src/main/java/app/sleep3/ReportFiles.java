package app.sleep3;

import java.io.File;

/**
 * The night report files as UiLambda kinds 19 and 20 read them: nameIndex matches a report file's
 * name (the night's day key, yyyy-MM-dd, then the extension), fileSize gives the bytes a file or a
 * folder holds (a folder counts everything under it; an unreadable one adds 0).
 */
public final class ReportFiles {
    public static final Q4.m_2 nameIndex = new Q4.m_2("\\d{4}-\\d{2}-\\d{2}(\\..+)?");

    private ReportFiles() {
    }

    public static long fileSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += fileSize(child);
            }
        }
        return size;
    }
}
