package progress;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Application's in-memory cache of podcast listening progress (one name, different things:
 * this is not the Room DAO app.nights.dao.NightReportDao). It keeps a ProgressEntry per episode id,
 * at most {@code maxEntries} of them (the least recently used is dropped first), and the id of the
 * episode playing now.
 */
public final class NightReportDao {
    public final int maxEntries;
    public final LinkedHashMap<String, ProgressEntry> entries;
    public String currentId;

    /** The byte only tells this constructor apart; it carries nothing. */
    public NightReportDao(int maxEntries, byte unused) {
        this.maxEntries = maxEntries;
        this.entries = new LinkedHashMap<String, ProgressEntry>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, ProgressEntry> eldest) {
                return size() > NightReportDao.this.maxEntries;
            }
        };
    }
}
