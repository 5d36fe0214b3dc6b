/*
 * Pairs a resource id with an optional integer argument. Equality and hashing use only stringRes
 * and formatArg.
 */
package app.podcast2;

public final class PodcastFailurePresentation {
    public final int stringRes;
    public final Integer formatArg;
    public final int messageRes;
    public final Integer messageArg;
    /**
     * messageRes, messageId and stringRes always hold the same int. messageArg, argument and
     * formatArg always hold the same Integer.
     */
    public final int messageId;
    public final Integer argument;

    public PodcastFailurePresentation(int stringRes, Integer formatArg) {
        this.stringRes = stringRes;
        this.formatArg = formatArg;
        this.messageRes = stringRes;
        this.messageArg = formatArg;
        this.messageId = stringRes;
        this.argument = formatArg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PodcastFailurePresentation) {
                PodcastFailurePresentation that = (PodcastFailurePresentation) other;
                int stringRes = that.stringRes;
                // formatArg values are compared with I4.k_2.a, so two failures with the same
                // stringRes and the same formatArg value are equal.
                if (this.stringRes == stringRes && I4.k_2.a(formatArg, that.formatArg)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(stringRes) * 31;
        Integer formatArg = this.formatArg;
        // A null formatArg adds 0, so (r, null) hashes to 31 times Integer.hashCode(r), which is r
        // * 31.
        return result + (formatArg == null ? 0 : formatArg.hashCode());
    }

    @Override
    public final String toString() {
        return "PodcastFailurePresentation(stringRes=" + stringRes + ", formatArg=" + formatArg + ")";
    }
}
