// Stands for com.google.common.collect.ImmutableList's factory side (defaults = the empty list).
package collect;

public final class MediaSourceFactory {
    public static final ItemSequence defaults = MediaSourceSet.EMPTY;

    private MediaSourceFactory() {
    }
}
