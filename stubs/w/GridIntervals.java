// Stands for androidx.compose.foundation.lazy.layout.MutableIntervalList as the lazy grid scope holds it: b(size, interval) adds a run.
package w;

import java.util.ArrayList;
import java.util.List;

public class GridIntervals {
    public static final class Run {
        public final int size;
        public final e_2 interval;

        Run(int size, e_2 interval) {
            this.size = size;
            this.interval = interval;
        }
    }

    public final List<Run> runs = new ArrayList<>();

    /** addInterval(size, value). */
    public void b(int size, e_2 interval) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            runs.add(new Run(size, interval));
        }
    }

    public int size() {
        int total = 0;
        for (Run run : runs) {
            total += run.size;
        }
        return total;
    }
}
