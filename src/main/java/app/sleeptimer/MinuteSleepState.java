/*
 * Value object pairing a minute index with an asleep flag. equals compares both fields, and
 * hashCode combines them as 31 × the index hash plus the flag hash, so states with equal fields
 * hash alike.
 */
package app.sleeptimer;

public final class MinuteSleepState {
    public final int minuteIndex;
    public final boolean asleep;

    public MinuteSleepState(int minuteIndex, boolean asleep) {
        this.minuteIndex = minuteIndex;
        this.asleep = asleep;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MinuteSleepState)) return false;
        MinuteSleepState that = (MinuteSleepState) object;
        if (this.minuteIndex != that.minuteIndex) return false;
        return this.asleep == that.asleep;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.asleep) + Integer.hashCode(this.minuteIndex) * 31;
    }

    public final String toString() {
        return "Minute(minuteIndex=" + this.minuteIndex + ", asleep=" + this.asleep + ")";
    }
}
