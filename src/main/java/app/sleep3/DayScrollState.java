package app.sleep3;

import app.backinvoke.Helpers;

/**
 * Value holder whose equality, hash and text all use both dayKey and scrollToSyneTro.
 */
public final class DayScrollState implements PlaybackMarker {

    public final String dayKey;
    public final boolean scrollToSyneTro;

    public DayScrollState(String dayKey, boolean scrollToSyneTro) {
        I4.k_2.e("dayKey", dayKey);
        this.dayKey = dayKey;
        this.scrollToSyneTro = scrollToSyneTro;
    }

    public final boolean getScrollToSyneTro() {
        return scrollToSyneTro;
    }

    /** The same flag under the name the history screen reads: the day was opened from the history or calendar. */
    public final boolean isFromHistory() {
        return scrollToSyneTro;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayScrollState)) {
            return false;
        }
        DayScrollState that = (DayScrollState) other;
        String otherDayKey = that.dayKey;
        return I4.k_2.a(dayKey, otherDayKey) && scrollToSyneTro == that.scrollToSyneTro;
    }

    @Override
    public final int hashCode() {
        // Example: dayKey "a" has hash 97, so with true the result is 97*31 + 1231 = 4238. With
        // false it is 97*31 + 1237 = 4244.
        int keyHash = dayKey.hashCode() * 31;
        return Boolean.hashCode(scrollToSyneTro) + keyHash;
    }

    @Override
    public final String toString() {
        // The text starts with "Final(", not with the class name.
        return Helpers.appendTail(new StringBuilder("Final(dayKey=").append(dayKey).append(", scrollToSyneTro="),
                scrollToSyneTro, ")");
    }
}
