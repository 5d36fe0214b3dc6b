// Stands for androidx.activity.result.ActivityResultRegistryOwner (an activity that hands out result launchers).
package g;

public interface i_2 {
}
