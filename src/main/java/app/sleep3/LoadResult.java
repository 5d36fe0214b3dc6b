package app.sleep3;

/** Result of loading a stored night import: the imported state, or the cause it was retained with. */
public interface LoadResult {
}
