// Stands for three library classes R8 merged into V2.i_2: androidx.lifecycle.ViewModelProvider (store, factory, extras; r(KClass) is get), the draw context's transform (O translate, k clipRect) and ActivityResultContract.SynchronousResult (value).
package V2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public class i_2 {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final Map<String, ViewModel> store;
    private final ViewModelProvider.Factory factory;
    private final Map<String, Object> extras;
    /** SynchronousResult.value. */
    public final Object value;
    /** The translation and clip the transform has applied (nothing is drawn). */
    public float translateX;
    public float translateY;
    public float[] clip;

    /** ViewModelProvider(store, factory, defaultCreationExtras). */
    public i_2(Map<String, ViewModel> store, ViewModelProvider.Factory factory, Map<String, Object> extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.value = null;
    }

    /** SynchronousResult(value). */
    public i_2(Object value) {
        this.store = null;
        this.factory = null;
        this.extras = null;
        this.value = value;
    }

    /** ViewModelProvider.get(modelClass) (a KClass or the stand-in class reference I4.f): the stored model under the default key, or a new one from the factory. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final synchronized ViewModel r(Object modelClass) {
        Class javaClass = modelClass instanceof I4.e_2 ? ((I4.e_2) modelClass).a()
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
        String name = javaClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = DEFAULT_KEY + ":" + name;
        ViewModel existing = store.get(key);
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        ViewModel created = factory.create(javaClass);
        store.put(key, created);
        return created;
    }

    /** DrawTransform.translate(left, top). */
    public void O(float left, float top) {
        translateX += left;
        translateY += top;
    }

    /** DrawTransform.clipRect(left, top, right, bottom, clipOp). */
    public void k(float left, float top, float right, float bottom, int clipOp) {
        clip = new float[] {left, top, right, bottom};
    }
}
