package ui;

import java.io.File;

/**
 * Audio files of spoken text kept in a directory, one file per request key. Lookups are made
 * under lock (PlayCachedSpeech).
 */
public final class AudioCache {
    public final Object lock = new Object();
    public final File directory;

    public AudioCache(File directory) {
        this.directory = directory;
    }

    /** The file cached for the request, or null when there is none (or it is empty). */
    public final File find(SpeechRequest request) {
        if (request.key == null || request.key.isEmpty()) {
            return null;
        }
        File file = new File(this.directory, fileName(request.key));
        return file.isFile() && file.length() > 0 ? file : null;
    }

    /** The file name a key is stored under: its characters outside [A-Za-z0-9._-] become '_'. */
    public static String fileName(String key) {
        return key.replaceAll("[^A-Za-z0-9._-]", "_") + ".audio";
    }
}
