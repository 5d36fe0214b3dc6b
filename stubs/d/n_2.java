// Stands for androidx.activity.ComponentActivity: an Activity that owns a ViewModel store (e/c/d are getViewModelStore, getDefaultViewModelProviderFactory, getDefaultViewModelCreationExtras) and an ActivityResultRegistry (s).
package d;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;

public class n_2 extends Activity implements g.i_2 {
    private final Map<String, ViewModel> viewModels = new LinkedHashMap<>();

    /** The activity's ActivityResultRegistry. */
    public final l_2 s = new l_2(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!s.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** The answer to a permission request goes to the registry's launcher, as an intent with the grant results. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        android.content.Intent data = new android.content.Intent()
                .putExtra(h.RequestPermission.EXTRA_PERMISSIONS, permissions)
                .putExtra(h.RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!s.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** getViewModelStore(): the activity's view models by key; they are cleared when it is finished for good. */
    public Map<String, ViewModel> e() {
        return viewModels;
    }

    /** getDefaultViewModelProviderFactory(): builds a view model with its (Application) constructor, else its no-argument one. */
    public ViewModelProvider.Factory c() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                try {
                    for (java.lang.reflect.Constructor<?> ctor : modelClass.getConstructors()) {
                        if (ctor.getParameterCount() == 1 && ctor.getParameterTypes()[0] == android.app.Application.class) {
                            return modelClass.cast(ctor.newInstance(getApplication()));
                        }
                    }
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    /** getDefaultViewModelCreationExtras(): no extras are kept. */
    public Map<String, Object> d() {
        return new LinkedHashMap<>();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            for (ViewModel model : viewModels.values()) {
                model.clear();
            }
            viewModels.clear();
        }
    }
}
