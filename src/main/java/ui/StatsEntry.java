package ui;

import java.util.List;
import java.util.Map;

/**
 * One recorded entry of a stats period (a night): its id, its label, the target it opens (null
 * when it has none) and its values by item key.
 */
public final class StatsEntry {
    public final String id;
    public final String label;
    public final Object target;
    public final Map values;

    public StatsEntry(String id, String label, Object target, Map values) {
        this.id = id;
        this.label = label;
        this.target = target;
        this.values = values;
    }

    public final StatsValue valueFor(StatsItem item) {
        Object value = this.values.get(item.key);
        return new StatsValue(item, value instanceof Number ? Double.valueOf(((Number) value).doubleValue()) : null);
    }

    /** Recorded when the entry has a value for at least one of the items. */
    public final RecordStatus statusFor(List items) {
        for (Object item : items) {
            if (valueFor((StatsItem) item).value != null) {
                return RecordStatus.Recorded;
            }
        }
        return RecordStatus.Missing;
    }
}
