package status;

import android.content.SharedPreferences;

import app.renmenia.ReviewPrefs;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The player screen's name for the premium view model (app.billing.PremiumViewModel implements it):
 * status refresh/clear, and the in-app review bookkeeping kept in its review preferences.
 */
public interface StatusViewModel {
    /** At most this many review requests within REVIEW_WINDOW_MS. */
    int MAX_REVIEW_REQUESTS = 3;
    long REVIEW_WINDOW_MS = 365L * 24 * 60 * 60 * 1000;

    void refresh();

    void clearActionStatus();

    ReviewPrefs getPrefsHolder();

    /** A review may be requested while the remote switch allows it and the yearly limit is not reached. */
    default boolean canRequestReview() {
        ReviewPrefs prefs = getPrefsHolder();
        if (!prefs.prefs.getBoolean("reviewRemoteSwitch", true)) {
            return false;
        }
        long now = System.currentTimeMillis();
        int recent = 0;
        for (Object time : prefs.getRequestTimes()) {
            long at = ((Number) time).longValue();
            if (at <= now && now - at < REVIEW_WINDOW_MS) {
                recent++;
            }
        }
        return recent < MAX_REVIEW_REQUESTS;
    }

    /** Stores the remote config switch that allows review requests. */
    default void updateReviewRemoteSwitch(boolean enabled) {
        getPrefsHolder().prefs.edit().putBoolean("reviewRemoteSwitch", enabled).apply();
    }

    /** Ends a review request: the pending time is dropped and, when the flow was shown, its time recorded. */
    default void finishReviewRequest(boolean shown) {
        ReviewPrefs prefs = getPrefsHolder();
        SharedPreferences.Editor editor = prefs.prefs.edit().remove("pendingReviewAtMs");
        if (shown) {
            List times = prefs.getRequestTimes();
            Set<String> stored = new HashSet<>();
            for (Object time : times) {
                stored.add(String.valueOf(time));
            }
            stored.add(String.valueOf(System.currentTimeMillis()));
            editor.putStringSet("requestTimes", stored);
        }
        editor.apply();
    }
}
