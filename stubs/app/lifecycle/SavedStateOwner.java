// Stands for androidx.savedstate.SavedStateRegistryOwner (a LifecycleOwner that owns a saved-state registry).
package app.lifecycle;

public interface SavedStateOwner extends androidx.lifecycle.LifecycleOwner {
}
