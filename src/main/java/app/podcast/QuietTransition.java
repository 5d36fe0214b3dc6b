package app.podcast;

/**
 * The result of a remote config fetch (ConfigFetcher): ConfigOk with the parsed config, or Failed2
 * with the reason. Kotlin callers name it ConfigResult.
 */
public abstract class QuietTransition {
}
