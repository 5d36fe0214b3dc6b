package app.sleep3;

/** A load result that was retained because of an error (RetainedError). */
public interface RetainedState extends LoadResult {
}
