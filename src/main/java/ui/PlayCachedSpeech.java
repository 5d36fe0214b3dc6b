/*
 * Plays speech from a cached audio file when caching is permitted, and otherwise hands off to
 * onFallback. The cache lookup runs while holding cacheStore.lock. A hit writes the request text
 * into textState and starts AudioPlayer.play, while a disallowed cache or a miss calls onFallback.
 */
package ui;

import java.io.File;

public final class PlayCachedSpeech implements H4.Callback {
    public final boolean allowCache;
    public final SpeechRequest request;
    public final H4.a_2 onFallback;
    public final AudioCache cacheStore;
    public final O.a0_2 textState;

    public PlayCachedSpeech(boolean allowCache, SpeechRequest request, H4.a_2 onFallback, AudioCache cacheStore, O.a0_2 textState) {
        this.allowCache = allowCache;
        this.request = request;
        this.onFallback = onFallback;
        this.cacheStore = cacheStore;
        this.textState = textState;
    }

    @Override
    public final Object b() {
        File file;
        boolean allowCache = this.allowCache;
        SpeechRequest request = this.request;
        // Cached audio is used when allowed or when the request asks for it
        boolean useCache = allowCache || I4.k_2.a(request.cached, Boolean.TRUE);
        H4.a_2 onFallback = this.onFallback;
        if (!useCache) {
            onFallback.b();
        } else {
            AudioCache cacheStore = this.cacheStore;
            synchronized (cacheStore.lock) {
                file = cacheStore.find(request);
            }
            // When no cached file is found, onFallback runs and textState keeps its old value.
            if (file != null) {
                this.textState.setValue(request.content().text());
                O.i0_2 playerState = AudioPlayer.state;
                String text = request.content().text();
                // When only request.cached enabled the cache, playback gets a 15000 timeout and a
                // PlaybackCallback wrapping onFallback; with allowCache set, both are null.
                Integer timeout = allowCache ? null : Integer.valueOf(15000);
                AudioPlayer.play(text, file, timeout, allowCache ? null : new PlaybackCallback(0, onFallback));
            } else {
                onFallback.b();
            }
        }
        return s4.A_2.a;
    }
}
