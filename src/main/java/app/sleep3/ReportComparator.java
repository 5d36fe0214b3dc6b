/*
 * Serves several sort orders from one class, chosen by the mode given at construction. Each mode
 * casts both arguments to its own element type and passes one key from each to s4.h_2.b. A
 * comparator with a given mode may only be used on elements of that mode's type; otherwise the
 * casts throw ClassCastException. Modes 5, 11, 12 and the default pass the second argument first,
 * the reverse of the other modes.
 */
package app.sleep3;

import java.io.File;
import java.time.Instant;
import java.util.Comparator;

import app.podcast.EpisodeDto;
import app.podcast.FeedbackMessage;

import org.json.JSONObject;

public final class ReportComparator implements Comparator {
    public final int mode;

    public ReportComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    // Missing episode numbers compare as Integer.MAX_VALUE. For example, the keys
                    // for 3, null and 1 become 3, 2147483647 and 1.
                    Integer first = ((EpisodeDto) obj).episodeNumber;
                    Integer firstValue = first != null ? first.intValue() : Integer.MAX_VALUE;
                    Integer second = ((EpisodeDto) obj2).episodeNumber;
                    return s4.h_2.b(firstValue, second != null ? second.intValue() : Integer.MAX_VALUE);
                }
            case 1:
                {
                    // A missing or unparseable createdAt becomes Instant.MAX, the greatest
                    // Instant, so such messages compare above every dated one.
                    Instant x0 = ChipComposable.parseInstant(((FeedbackMessage) obj).createdAt);
                    if (x0 == null) {
                        x0 = Instant.MAX;
                    }
                    Instant x02 = ChipComposable.parseInstant(((FeedbackMessage) obj2).createdAt);
                    if (x02 == null) {
                        x02 = Instant.MAX;
                    }
                    return s4.h_2.b(x0, x02);
                }
            case 2:
                // Candidates compare by the file's name alone; the parent path plays no part.
                return s4.h_2.b(((NightImportCandidate) obj).file.getName(), ((NightImportCandidate) obj2).file.getName());
            case 3:
                return s4.h_2.b(((NsClip) obj).timeMs, ((NsClip) obj2).timeMs);
            case 4:
                return s4.h_2.b(((NsClip) obj).timeMs, ((NsClip) obj2).timeMs);
            case 5:
                // Arguments are reversed here, unlike mode 4.
                return s4.h_2.b(((SyneTroFavoriteRecord) obj2).favoritedAtMs, ((SyneTroFavoriteRecord) obj).favoritedAtMs);
            case 6:
                return s4.h_2.b(((SyneTroFavoriteRecord) obj).toKey().sessionKey(), ((SyneTroFavoriteRecord) obj2).toKey().sessionKey());
            case 7:
                return s4.h_2.b(((File) obj).getName(), ((File) obj2).getName());
            case 8:
                return s4.h_2.b(((File) obj).getName(), ((File) obj2).getName());
            case 9:
                return s4.h_2.b(((File) obj).getName(), ((File) obj2).getName());
            case 10:
                return s4.h_2.b(((SleepEvent) obj).startMs, ((SleepEvent) obj2).startMs);
            case 11:
                // optLong yields 0 when lastPlayedAt is absent, so such entries compare as time 0.
                return s4.h_2.b(((JSONObject) ((s4.k_2) obj2).l).optLong("lastPlayedAt"),
                        ((JSONObject) ((s4.k_2) obj).l).optLong("lastPlayedAt"));
            case 12:
                // The reversed argument order matches mode 11, here applied to typed history
                // entries.
                return s4.h_2.b(((PlaybackHistoryEntry) obj2).lastPlayedAtSeconds, ((PlaybackHistoryEntry) obj).lastPlayedAtSeconds);
            default:
                {
                    // Newest activity first: latest of progress, play and completion times.
                    JSONObject jSONObject3 = (JSONObject) ((s4.k_2) obj2).l;
                    // optLong gives 0 for each missing field, so the key is the largest of the
                    // values present. For example, progress 50, played 80 and no completion give
                    // 80.
                    Long latest = Math.max(jSONObject3.optLong("lastProgressAt"), Math.max(jSONObject3.optLong("lastPlayedAt"), jSONObject3.optLong("completedAt")));
                    JSONObject jSONObject4 = (JSONObject) ((s4.k_2) obj).l;
                    return s4.h_2.b(latest, Math.max(jSONObject4.optLong("lastProgressAt"), Math.max(jSONObject4.optLong("lastPlayedAt"), jSONObject4.optLong("completedAt"))));
                }
        }
    }
}
