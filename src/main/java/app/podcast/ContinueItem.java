package app.podcast;

/**
 * The result of a page fetch: PageOk with the page, or Failed with the reason.
 */
public abstract class ContinueItem {
}
