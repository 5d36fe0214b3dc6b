/*
 * Shared static state for sleep reports. It holds a single last result matched by request, and a
 * map of parsed reports keyed by row identity so repeated rows skip parsing.
 */
package app.sleep3;

import app.nights.dao.NightReport;

import java.util.LinkedHashMap;
import java.util.Set;

public abstract class ReportCache {
   public static HistoryState cache;
   public static RoomProductResult lastResult;
   public static Trend trend;
   public static final LinkedHashMap reports = new LinkedHashMap<>();

   public static HistoryState getCache() {
      return cache;
   }

   /**
    * Only the most recent result is kept, so any request other than the one stored in lastResult
    * gets null.
    */
   public static RoomProductResult findEntry(SyneTroUiRequest request) {
      RoomProductResult lastResult = ReportCache.lastResult;
      if (lastResult != null && lastResult.request.equals(request)) {
         return lastResult;
      }

      return null;
   }

   public static UiSleepReport getOrCreate(NightReport row) {
      I4.k_2.e("row", row);
      String content = row.content;
      int length = content.length();
      int hashCode = content.hashCode();
      String date = row.date;
      int version = row.version;
      String id = row.id;
      // Content enters the key only as its length and String hash, so the text itself is never
      // stored as a key.
      ReportIdentity key = new ReportIdentity(version, length, hashCode, id, date);
      LinkedHashMap reports = ReportCache.reports;
      UiSleepReport cached = (UiSleepReport) reports.get(key);
      if (cached != null) {
         return cached;
      }

      UiSleepReport parsed = SleepComposablesKt.parseSleepReport(content);
      // Keeps at most eight parsed reports
      if (reports.size() >= 8) {
         Set keys = reports.keySet();
         I4.k_2.d("<get-keys>(...)", keys);
         reports.remove(t4.n_2.J((Iterable) keys));
      }

      reports.put(key, parsed);
      return parsed;
   }
}
