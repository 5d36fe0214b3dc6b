package app.sleep3;

/**
 * The clip import steps as their continuations re-enter them (ResumeContinuation2 for an archive
 * import, LoadContinuation for a file import): on a resume every argument but the continuation is
 * null, and the value delivered to the continuation is the step's result.
 */
public final class ClipImports {
    private ClipImports() {
    }

    /** The resumed step of an archive import: the delivered value is the result. */
    public static Object importArchive(Object manifest, Object archive, Object target, Object replay, Object transaction,
            Object onProgress, Object onResult, ResumeContinuation2 continuation) {
        return continuation.input;
    }

    /** The resumed step of a file import: the delivered value is the result. */
    public static Object importFiles(Object files, Object onRetry, Object onResult, LoadContinuation continuation) {
        return continuation.stateResult;
    }
}
