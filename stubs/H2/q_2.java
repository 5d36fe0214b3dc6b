// Stands for androidx.lifecycle.ViewModelStore: view models by key; clear() clears each.
package H2;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;

public class q_2 {
    public final LinkedHashMap<String, ViewModel> a = new LinkedHashMap<>();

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
