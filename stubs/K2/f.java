// Stands for androidx.savedstate.SavedStateRegistryOwner (the view tree's saved-state owner).
package K2;

public interface f {
}
