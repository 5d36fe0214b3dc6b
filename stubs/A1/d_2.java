// Stands for androidx.media3.common.util.ConditionVariable (c = open); hands on to the real one.
package A1;

import androidx.media3.common.util.ConditionVariable;

public class d_2 {
    public final ConditionVariable real = new ConditionVariable();

    public boolean c() {
        return real.open();
    }
}
