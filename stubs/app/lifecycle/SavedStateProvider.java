// Stands for androidx.savedstate.SavedStateRegistry.SavedStateProvider (saveState named save).
package app.lifecycle;

public interface SavedStateProvider {
    android.os.Bundle save();
}
