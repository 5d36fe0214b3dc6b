package app.renmenia;

import java.util.List;

import media.FileNameUtils;

/** Source peaks plus a precomputed overview and the sample count. */
public final class Envelope {
    public final t4.m_2 sourcePeaks;
    /**
     * Declared as Object, but it always holds the List<Float> given to the constructor. Equality
     * therefore compares its elements in order.
     */
    public final Object overview;
    public final long sampleCount;

    /**
     * The overview list is stored as passed in, so mutating it afterwards changes equals and
     * hashCode.
     */
    public Envelope(t4.m_2 sourcePeaks, List<Float> overview, long sampleCount) {
        this.sourcePeaks = sourcePeaks;
        this.overview = overview;
        this.sampleCount = sampleCount;
    }

    /** The overview levels (SegmentLoader reads them as .levels). */
    @SuppressWarnings("unchecked")
    public final java.util.List<Float> getLevels() {
        return (java.util.List<Float>) overview;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Envelope)) {
            return false;
        }
        Envelope other = (Envelope) o;
        return sourcePeaks.equals(other.sourcePeaks) && overview.equals(other.overview) && sampleCount == other.sampleCount;
    }

    @Override
    public final int hashCode() {
        int result = sourcePeaks.hashCode() * 31;
        int withOverview = (overview.hashCode() + result) * 31;
        return Long.hashCode(sampleCount) + withOverview;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Envelope(sourcePeaks=").append(sourcePeaks).append(", overview=").append(overview)
                .append(", sampleCount=");
        return FileNameUtils.endWithLong(sampleCount, ")", builder);
    }
}
