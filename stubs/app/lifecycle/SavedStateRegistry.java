// Stands for androidx.savedstate.SavedStateRegistry: attached/restored flags, the restored bundle,
// and components (its SafeIterableMap of providers by key).
package app.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class SavedStateRegistry {
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    public final Components components = new Components();

    /** SafeIterableMap: providers in insertion order; entries holds its live iterators. */
    public static final class Components implements Iterable<Map.Entry<String, SavedStateProvider>> {
        public final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
        public final WeakHashMap<Object, Boolean> entries = new WeakHashMap<>();

        @Override
        public java.util.Iterator<Map.Entry<String, SavedStateProvider>> iterator() {
            return new java.util.ArrayList<>(providers.entrySet()).iterator();
        }
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (components.providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }
}
