package ui;

/**
 * A piece of speech to play: its cache key, its text, and whether it asks for the cached audio
 * (cached TRUE) even where the caller does not allow the cache (PlayCachedSpeech).
 */
public final class SpeechRequest {
    public final String key;
    public final Boolean cached;
    private final Content content;

    public SpeechRequest(String key, String text, Boolean cached) {
        this.key = key;
        this.cached = cached;
        this.content = new Content(text);
    }

    public final Content content() {
        return this.content;
    }

    /** The spoken content. */
    public static final class Content {
        private final String text;

        public Content(String text) {
            this.text = text;
        }

        public final String text() {
            return this.text;
        }
    }
}
