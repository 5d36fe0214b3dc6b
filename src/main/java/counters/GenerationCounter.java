package counters;

/** The service's tokens: generation (bumped on destroy), value (network retry token). */
public final class GenerationCounter {
    public long generation;
    public long value;
}
