package app.brain;

import java.io.File;

import script.cache.ResolvedScript;
import script.cache.ScriptCache;

/**
 * The analyzer script store under another name: hands on to script.cache.ScriptCache (the asset
 * text from provider, or the cached copy under directory when its version is not older) and gives
 * the resolved script as a Loaded (model = script text).
 */
public final class BrainStore {
    public final ScriptCache cache;

    public BrainStore(File directory, kotlin.jvm.functions.Function0<?> provider, String name) {
        this.cache = new ScriptCache(directory, H4.Callback.of(provider::invoke), name);
    }

    public Loaded load() {
        ResolvedScript resolved = cache.resolve();
        return new Loaded(resolved.source, resolved.version, resolved.fromCache);
    }

    public static final class Loaded {
        public final String model;
        public final int version;
        public final boolean fromCache;

        public Loaded(String model, int version, boolean fromCache) {
            this.model = model;
            this.version = version;
            this.fromCache = fromCache;
        }
    }
}
