// Stands for androidx.media3.common.FlagSet, made from a SparseBooleanArray of the set flags.
package observers;

import android.util.SparseBooleanArray;
import androidx.media3.common.FlagSet;

public final class ObserverKeys {
    public final FlagSet real;

    public ObserverKeys(SparseBooleanArray flags) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < flags.size(); i++) {
            if (flags.valueAt(i)) {
                builder.add(flags.keyAt(i));
            }
        }
        this.real = builder.build();
    }
}
