// Stands for androidx.lifecycle.ViewModelStore: view models by key; clear() clears each. R8 merged
// kotlinx.serialization.json.JsonObjectBuilder into it (new q_2(4): c = put, b = build).
package H2;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;

public class q_2 {
    public final LinkedHashMap<String, ViewModel> a = new LinkedHashMap<>();

    /** JsonObjectBuilder's content (kind 4). */
    private final LinkedHashMap<String, o5.m_2> json = new LinkedHashMap<>();

    public q_2() {
    }

    /** The merged JsonObjectBuilder (kind 4). */
    public q_2(int kind) {
    }

    /** JsonObjectBuilder.put(key, element): the previous element for key, or null. */
    public final o5.m_2 c(String key, o5.m_2 element) {
        return json.put(key, element);
    }

    /** JsonObjectBuilder.build(). */
    public final o5.y_2 b() {
        return new o5.y_2(new LinkedHashMap<>(json));
    }

    public final ViewModel get(String key) {
        return a.get(key);
    }

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = a.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final void clear() {
        for (ViewModel vm : a.values()) {
            vm.clear();
        }
        a.clear();
    }
}
