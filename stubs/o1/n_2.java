// Stands for androidx.lifecycle.viewmodel.ViewModelProviderImpl(store, factory, extras): n(modelClass, key) gets or creates the view model.
package o1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class n_2 {
    public final H2.q_2 a;
    public final ViewModelProvider.Factory b;
    public final Object c;

    public n_2(H2.q_2 store, ViewModelProvider.Factory factory, Object defaultCreationExtras) {
        this.a = store;
        this.b = factory;
        this.c = defaultCreationExtras;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final synchronized ViewModel n(KClass modelClass, String key) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel existing = a.get(key);
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        ViewModel created = b.create(javaClass);
        a.put(key, created);
        return created;
    }
}
